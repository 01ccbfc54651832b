// Stand-in for the AMap navigation SDK's AMapNaviInfo: an empty class, only named by AMapNaviListener's methods.
package com.amap.api.navi.model;

public class AMapNaviInfo {
}
