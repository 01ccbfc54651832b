// Part of the small replacement for MPAndroidChart: the y axis under its obfuscated name. h() (remove all limit
// lines) has none to remove; f(float) minimum value, i/B() start at zero, a(int) grid color and e(bool) enabled
// keep their values.
package com.github.mikephil.charting.c;

import android.graphics.Color;

public class g {
	private float axisMinValue = Float.NaN;
	private boolean startAtZero = true;
	private int gridColor = Color.GRAY;
	private boolean enabled = true;

	public void h() {
	}

	public void f(float min) {
		axisMinValue = min;
	}

	public void i(boolean startAtZero) {
		this.startAtZero = startAtZero;
	}

	public boolean B() {
		return startAtZero;
	}

	public void a(int color) {
		gridColor = color;
	}

	public void e(boolean enabled) {
		this.enabled = enabled;
	}
}
