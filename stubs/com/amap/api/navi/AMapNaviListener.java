// Stand-in for the AMap navigation SDK's listener, with the methods the app implements.
package com.amap.api.navi;

import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviInfo;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.NaviInfo;
import com.autonavi.tbt.TrafficFacilityInfo;

public interface AMapNaviListener {
	void onInitNaviFailure();

	void onInitNaviSuccess();

	void onStartNavi(int naviType);

	void onTrafficStatusUpdate();

	void onLocationChange(AMapNaviLocation location);

	void onGetNavigationText(int type, String text);

	void onEndEmulatorNavi();

	void onArriveDestination();

	void onCalculateRouteFailure(int errorCode);

	void onCalculateRouteSuccess();

	void onReCalculateRouteForTrafficJam();

	void onReCalculateRouteForYaw();

	void onArrivedWayPoint(int wayPointIndex);

	void onGpsOpenStatus(boolean enabled);

	void onNaviInfoUpdate(NaviInfo naviInfo);

	void showCross(AMapNaviCross cross);

	void hideCross();

	void showLaneInfo(AMapLaneInfo[] laneInfos, byte[] laneBackgroundInfo, byte[] laneRecommendedInfo);

	void hideLaneInfo();

	void onCalculateMultipleRoutesSuccess(int[] routeIds);

	void notifyParallelRoad(int parallelRoadType);

	void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo info);

	void OnUpdateTrafficFacility(TrafficFacilityInfo info);

	void onNaviInfoUpdated(AMapNaviInfo naviInfo);
}
