// Stand-in for the AMap navigation SDK's navigation view: a plain FrameLayout that draws nothing and keeps its listener.
package com.amap.api.navi;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AMapNaviView extends FrameLayout {
	private AMapNaviViewListener listener;

	public AMapNaviView(Context context) {
		super(context);
	}

	public AMapNaviView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void onCreate(Bundle savedInstanceState) {
	}

	public void onResume() {
	}

	public void onPause() {
	}

	public void onDestroy() {
	}

	public void onSaveInstanceState(Bundle outState) {
	}

	public void setAMapNaviViewListener(AMapNaviViewListener listener) {
		this.listener = listener;
	}

	public AMapNaviViewListener getAMapNaviViewListener() {
		return listener;
	}
}
