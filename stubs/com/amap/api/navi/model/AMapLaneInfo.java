// Stand-in for the AMap navigation SDK's AMapLaneInfo: an empty class, only named by AMapNaviListener's methods.
package com.amap.api.navi.model;

public class AMapLaneInfo {
}
