/*
 * Shows a four-page swipe-through introduction, then opens either the main screen or the login
 * screen. onCreate inflates the four page layouts into a list for a ViewPager adapter and wires a
 * row of indicator images below it. A swipe or a tap on an indicator goes through updateIndicator,
 * which tracks currentPage and keeps exactly the selected indicator disabled. GuideLoginCallback
 * turns a login response into the loggedIn flag, and openNextScreen reads that flag to pick the
 * next activity before finishing this one.
 */
package com.valrerex.childphone;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.valrerex.childphone.chat.ViewPagerAdapter;
import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.util.StringUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Guide_Activity extends BaseActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {

	private static final String TAG = Guide_Activity.class.getSimpleName();

	/**
	 * Only the length of this array is used: it sets the number of indicators and the valid page
	 * range, 0 to 3. The page backgrounds are assigned separately in onCreate.
	 */
	private static final int[] guideImages = { R.drawable.guide0, R.drawable.guide1, R.drawable.guide2, R.drawable.guide3 };

	private ViewPager pager;
	private ViewPagerAdapter pagerAdapter;

	private List<View> pages;

	private View guidePage0;
	private View guidePage1;
	private View guidePage2;
	private View guidePage3;
	private ImageView[] indicators;
	/**
	 * Index of the page whose indicator is currently disabled; it starts at 0 in initIndicators
	 * and only updateIndicator changes it.
	 */
	private int currentPage;

	int position;
	// 登录是否成功
	boolean loggedIn = false;
	// 当前应用版本
	private int curVersion = 0;
	// 进入引导页的方式
	private int gotoGuideWay = 2;

	Activity activity;
	SharedPreferences prefs;// 存储类

	String account;
	String extraAccount;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.viewpager_layout);
		activity = Guide_Activity.this;
		prefs = getSharedPreferences("user_files", MODE_PRIVATE);
		Intent intent = getIntent();
		curVersion = intent.getIntExtra("curVersion", 0);
		// Missing extras fall back to 0 for curVersion and 2 for gotoGuideWay, the same values the
		// fields start with.
		gotoGuideWay = intent.getIntExtra("gotoGuideWay", 2);
		if (curVersion > 0 && gotoGuideWay == 1) {
			getSharedPreferences("user_files", MODE_PRIVATE);
		}

		pages = new ArrayList<View>();
		LayoutInflater layoutInflater = getLayoutInflater();
		guidePage0 = layoutInflater.inflate(R.layout.guide_0, null);
		guidePage1 = layoutInflater.inflate(R.layout.guide_1, null);
		guidePage2 = layoutInflater.inflate(R.layout.guide_2, null);
		guidePage3 = layoutInflater.inflate(R.layout.guide_3, null);
		RelativeLayout relativeLayout0 = (RelativeLayout) guidePage0.findViewById(R.id.guide0);
		RelativeLayout relativeLayout1 = (RelativeLayout) guidePage1.findViewById(R.id.guide1);
		RelativeLayout relativeLayout2 = (RelativeLayout) guidePage2.findViewById(R.id.guide2);
		RelativeLayout relativeLayout3 = (RelativeLayout) guidePage3.findViewById(R.id.guide3);
		relativeLayout0.setBackgroundResource(R.drawable.guide0);
		relativeLayout1.setBackgroundResource(R.drawable.guide1);
		relativeLayout2.setBackgroundResource(R.drawable.guide2);
		relativeLayout3.setBackgroundResource(R.drawable.guide3);

		pages.add(guidePage0);
		pages.add(guidePage1);
		pages.add(guidePage2);
		pages.add(guidePage3);

		guidePage3.findViewById(R.id.complete).setOnClickListener(new GuideClickListener(this));

		pager = (ViewPager) findViewById(R.id.viewpager);
		pagerAdapter = new ViewPagerAdapter(pages);
		pager.setAdapter(pagerAdapter);
		pager.setOnPageChangeListener(this);

		initIndicators();
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	@Override
	public void onPageScrolled(int pageIndex, float pageOffset, int pagerPixs) {
	}

	@Override
	public void onPageSelected(int page) {
		updateIndicator(page);
		Log.i(TAG, "-----------------curPage = " + page);
	}

	@Override
	public void onClick(View v) {
		// The tag is the Integer index set in initIndicators, and only the indicator images
		// register this listener, so the cast holds.
		int pos = (Integer) v.getTag();
		goToPage(pos);
		// If onPageSelected has already moved the indicator to pos, the currentPage guard in
		// updateIndicator makes this call return early.
		updateIndicator(pos);
	}

	private void initIndicators() {
		// Expects the R.id.ll container to hold at least four ImageView children in page order;
		// fewer children or another view type fails here with a null or cast error.
		LinearLayout ll = (LinearLayout) findViewById(R.id.ll);
		indicators = new ImageView[guideImages.length];
		for (int i = 0; i < guideImages.length; i++) {
			indicators[i] = (ImageView) ll.getChildAt(i);
			// An enabled indicator marks an unselected page, and the tag lets onClick recover the
			// index.
			indicators[i].setEnabled(true);
			indicators[i].setOnClickListener(this);
			indicators[i].setTag(i);
		}

		currentPage = 0;
		indicators[currentPage].setEnabled(false);
	}

	private void goToPage(int page) {
		if (page < 0 || page >= guideImages.length) {
			return;
		}

		pager.setCurrentItem(page);
	}

	/**
	 * 根据选中页码切换导航标记
	 * 
	 * @param selectedPage
	 *            选中页页码
	 */
	private void updateIndicator(int selectedPage) {
		// Ignores indexes outside 0 to 3 and a repeat of the current page. For example, with
		// currentPage 0 and selectedPage 2, indicator 2 is disabled, indicator 0 is re-enabled and
		// currentPage becomes 2.
		if (selectedPage < 0 || selectedPage > (guideImages.length - 1) || currentPage == selectedPage) {
			return;
		}

		indicators[selectedPage].setEnabled(false);
		indicators[currentPage].setEnabled(true);

		currentPage = selectedPage;
	}

	/**
	 * 进入下一界面
	 */
	final void openNextScreen() {

		Intent intent = new Intent();
		// loggedIn starts false and is set by GuideLoginCallback just before it calls this method;
		// when it is false the user goes to Login_Activity.
		if (loggedIn) {
			intent.setClass(Guide_Activity.this, MainActivity.class);
		} else {
			intent.setClass(Guide_Activity.this, Login_Activity.class);
		}

		startActivity(intent);
		Guide_Activity.this.overridePendingTransition(R.anim.fade, R.anim.hold);
		DialogHelper.forType(1, activity).dismiss();
		// Finishing means back on the next screen does not return to the guide.
		finish();
	}

	class GuideLoginCallback extends RequestCallBack<String> {

		@Override
		public void onSuccess(ResponseInfo<String> responseInfo) {

			String responseStr = responseInfo.result;
			try {
				// An empty response only closes the dialog and calls saveLoginType; no next screen
				// is opened in that case.
				if (StringUtil.isNullOrEmpty(responseStr)) {
					DialogHelper.forType(1, activity).dismiss();
					GPSMonitorApp.saveLoginType(activity);
				} else {
					JSONObject jsonobject = new JSONObject(responseStr);
					// A missing res field counts as a failed login.
					boolean status = jsonobject.optBoolean("res", false);
					if (status) {
						Log.i(TAG, "----------------login suc");
						GPSMonitorApp.serverHost = account;
						// Throws JSONException if result or uid is absent, and the catch below
						// turns that into a failed login. The stored id is upper-cased.
						GPSMonitorApp.userId = jsonobject.getJSONObject("result").getString("uid").toUpperCase();
						// commit writes the id to user_files synchronously, before navigation
						// starts.
						prefs.edit().putString("user_id", GPSMonitorApp.userId).commit();
						loggedIn = true;
						openNextScreen();
					} else {
						Log.i(TAG, "----------------login fail");
						loggedIn = false;
						openNextScreen();
					}
				}
			} catch (JSONException e) {
				loggedIn = false;
				openNextScreen();
			}
		}

		@Override
		public void onFailure(HttpException error, String msg) {
			// Network failures lead to the login screen, the same as a rejected login.
			loggedIn = false;
			openNextScreen();
		}
	}

}
