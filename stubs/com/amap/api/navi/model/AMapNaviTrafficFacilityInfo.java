// Stand-in for the AMap navigation SDK's AMapNaviTrafficFacilityInfo: an empty class, only named by AMapNaviListener's methods.
package com.amap.api.navi.model;

public class AMapNaviTrafficFacilityInfo {
}
