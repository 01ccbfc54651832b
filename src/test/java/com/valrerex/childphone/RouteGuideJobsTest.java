package com.valrerex.childphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Polyline;
import com.amap.api.navi.AMapNavi;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Route and navigation to the child; the guide screen. */
@RunWith(RobolectricTestRunner.class)
public class RouteGuideJobsTest extends AppTest {
	static final String ROUTE_PHONE = "13914140001", NOPOS_PHONE = "13914140002";
	static final double PHONE_LAT = 22.5329, PHONE_LNG = 114.0449, CHILD_LAT = 22.5431, CHILD_LNG = 114.0579;
	static String routeUser, routeWatch, noPosUser;

	@Before
	public void seed() {
		if (routeUser == null) {
			routeUser = backend.addAccount(ROUTE_PHONE, PASSWORD);
			routeWatch = backend.addWatch("861414000000001", "小米");
			backend.bind(routeUser, routeWatch, "妈妈");
			backend.setPosition(routeWatch, CHILD_LAT, CHILD_LNG, "2024-05-01 10:00:00", "广东省深圳市福田区福华路",
					"1", 80);
			noPosUser = backend.addAccount(NOPOS_PHONE, PASSWORD);
			backend.bind(noPosUser, backend.addWatch("861414000000002", "小新"), "妈妈");
		}
		// The GPS device's part: the phone's own fix, as the location stand-in reads it.
		System.setProperty("amap.location.lat", String.valueOf(PHONE_LAT));
		System.setProperty("amap.location.lng", String.valueOf(PHONE_LNG));
		System.setProperty("amap.location.citycode", "0755");
	}

	@After
	public void clearLocation() {
		System.clearProperty("amap.location.lat");
		System.clearProperty("amap.location.lng");
		System.clearProperty("amap.location.citycode");
	}

	/** Logs in with a saved login from the app's start and opens the route screen from the monitor's 路线 button. */
	private static Main_MonitorFragment_RoutePlan openRoute(String phone, String uid, String childLat) {
		MainActivity main = mainScreen(phone, PASSWORD, uid);
		await(() -> GPSMonitorApp.myPosition.latitude == PHONE_LAT
				&& childLat.equals(GPSMonitorApp.positionModel.latitude));
		click(main, R.id.btn_menu2);
		return next(Main_MonitorFragment_RoutePlan.class);
	}

	private static AMap map(Main_MonitorFragment_RoutePlan plan) {
		return ((MapView) plan.findViewById(R.id.bmapView)).getMap();
	}

	/** The one line on the map runs from the phone to the child. */
	private static void assertRouteDrawn(Main_MonitorFragment_RoutePlan plan) {
		List<Polyline> lines = map(plan).getPolylines();
		assertEquals(1, lines.size());
		List<LatLng> points = lines.get(0).getPoints();
		assertEquals(PHONE_LAT, points.get(0).latitude, 1e-9);
		assertEquals(PHONE_LNG, points.get(0).longitude, 1e-9);
		assertEquals(CHILD_LAT, points.get(points.size() - 1).latitude, 1e-9);
		assertEquals(CHILD_LNG, points.get(points.size() - 1).longitude, 1e-9);
	}

	@Test
	public void driveRouteToTheChildThenNavigate() throws Exception {
		Main_MonitorFragment_RoutePlan plan = openRoute(ROUTE_PHONE, routeUser, String.valueOf(CHILD_LAT));
		assertRouteDrawn(plan);
		// The weather reply's city (the page keeps only that) for the child's position.
		Field city = Main_MonitorFragment_RoutePlan.class.getDeclaredField("cityName");
		city.setAccessible(true);
		await(() -> "深圳市".equals(city.get(plan)));
		click(plan, R.id.btn_start_guide);
		SimpleNaviActivity navi = next(SimpleNaviActivity.class);
		assertNotNull(navi.findViewById(R.id.simplenavimap));
		assertEquals(AMapNavi.GPSNaviMode, AMapNavi.getInstance(navi).getNaviMode());
	}

	@Test
	public void walkRouteNavigatesButBusRouteDoesNot() {
		Main_MonitorFragment_RoutePlan plan = openRoute(ROUTE_PHONE, routeUser, String.valueOf(CHILD_LAT));
		shadowOf(app()).clearNextStartedActivities();
		click(plan, R.id.btn_menu3);
		assertRouteDrawn(plan);
		click(plan, R.id.btn_start_guide);
		assertTrue(dialogText(), dialogText().contains("暂时不支持公交线路导航"));
		assertNull(shadowOf(app()).getNextStartedActivity());

		click(plan, R.id.btn_menu1);
		assertRouteDrawn(plan);
		click(plan, R.id.btn_start_guide);
		next(SimpleNaviActivity.class);
	}

	@Test
	public void navigateBeforeTheRouteIsComputedAsksForARouteFirst() {
		Main_MonitorFragment_RoutePlan plan = openRoute(ROUTE_PHONE, routeUser, String.valueOf(CHILD_LAT));
		shadowOf(app()).clearNextStartedActivities();
		plan.findViewById(R.id.btn_menu1).performClick();
		plan.findViewById(R.id.btn_start_guide).performClick();
		assertTrue(dialogText(), dialogText().contains("请先进行相对应的路径规划"));
		assertNull(shadowOf(app()).getNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idle();
		assertRouteDrawn(plan);
	}

	@Test
	public void noChildPositionTellsAndCloses() {
		Main_MonitorFragment_RoutePlan plan = openRoute(NOPOS_PHONE, noPosUser, "");
		assertTrue(dialogText(), dialogText().contains("暂时没有手表位置信息"));
		assertTrue(plan.isFinishing());
	}

	/** Guide_Activity opened by the intent StartHandler builds for it. */
	private static Guide_Activity openGuide() throws Exception {
		Intent intent = new Intent(app(), Guide_Activity.class);
		intent.putExtra("curVersion", app().getPackageManager().getPackageInfo(app().getPackageName(), 0).versionCode);
		intent.putExtra("gotoGuideWay", 0);
		return launch(Guide_Activity.class, intent);
	}

	/** A finger drags right to left across the pager. */
	private static void swipeLeft(View pager) {
		long t = SystemClock.uptimeMillis();
		float y = pager.getHeight() / 2f, x = pager.getWidth() * 0.9f;
		pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		for (int i = 1; i <= 8; i++) {
			x -= pager.getWidth() * 0.1f;
			pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x, y, 0));
		}
		pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 90, MotionEvent.ACTION_UP, x, y, 0));
		idleFor(1000);
	}

	/** Swipes through the four pages to the last one, which holds "complete"; the dot follows the page. */
	private static void swipeToTheEnd(Guide_Activity guide) {
		ViewPager pager = (ViewPager) guide.findViewById(R.id.viewpager);
		assertDot(guide, 0);
		for (int page = 1; page <= 3; page++) {
			swipeLeft(pager);
			assertEquals(page, pager.getCurrentItem());
			assertDot(guide, page);
		}
	}

	private static void assertDot(Guide_Activity guide, int page) {
		LinearLayout dots = (LinearLayout) guide.findViewById(R.id.ll);
		for (int i = 0; i < dots.getChildCount(); i++) {
			assertEquals("dot " + i, i != page, dots.getChildAt(i).isEnabled());
		}
	}

	@Test
	public void guidePagesSwipeAndCompleteLogsInWithTheSavedLogin() throws Exception {
		saveLogin();
		prefs().edit().putString("user_id", "").commit();
		Guide_Activity guide = openGuide();
		swipeToTheEnd(guide);
		click(guide, R.id.complete);
		next(MainActivity.class);
		assertEquals(userId, prefs().getString("user_id", ""));
		assertTrue(guide.isFinishing());
	}

	@Test
	public void guideCompleteWithoutAWorkingSavedLoginOpensTheLoginScreen() throws Exception {
		Guide_Activity guide = openGuide();
		swipeToTheEnd(guide);
		click(guide, R.id.complete);
		next(Login_Activity.class);

		prefs().edit().putString("user_name", PHONE).putString("user_pwd", "wrong1").putInt("login_type", 1).commit();
		guide = openGuide();
		swipeToTheEnd(guide);
		click(guide, R.id.complete);
		next(Login_Activity.class);
		assertTrue(guide.isFinishing());
	}
}
