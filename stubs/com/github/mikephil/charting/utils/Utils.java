// Part of the small replacement for MPAndroidChart: formatNumber(number, decimals, thousands separator).
package com.github.mikephil.charting.utils;

import java.util.Locale;

public final class Utils {
	private Utils() {
	}

	public static String formatNumber(float number, int digitCount, boolean separateThousands) {
		String pattern = (separateThousands ? "%,." : "%.") + Math.max(0, digitCount) + "f";
		return String.format(Locale.US, pattern, number);
	}
}
