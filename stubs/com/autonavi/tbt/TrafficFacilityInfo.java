// Stand-in for the AMap navigation engine's TrafficFacilityInfo: an empty class, only named by AMapNaviListener.
package com.autonavi.tbt;

public class TrafficFacilityInfo {
}
