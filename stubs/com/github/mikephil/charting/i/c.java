// Part of the small replacement for MPAndroidChart: the chart gesture listener under its obfuscated name (a long
// press, b double tap, c single tap, a(4 args) fling, a(3 args) scale, b(3 args) translate).
package com.github.mikephil.charting.i;

import android.view.MotionEvent;

public interface c {
	void a(MotionEvent me);

	void b(MotionEvent me);

	void c(MotionEvent me);

	void a(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY);

	void a(MotionEvent me, float scaleX, float scaleY);

	void b(MotionEvent me, float dX, float dY);
}
