// Stand-in for the AMap navigation SDK's AMapNaviLocation: an empty class, only named by AMapNaviListener's methods.
package com.amap.api.navi.model;

public class AMapNaviLocation {
}
