// Part of the small replacement for MPAndroidChart: the easing options under their obfuscated names (animations are not played).
package com.github.mikephil.charting.a;

public class b_2 {
	public enum b_3 {
		EaseInOutQuart, EaseInCubic
	}
}
