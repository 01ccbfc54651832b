// Part of the small replacement for MPAndroidChart: the candle entry under its obfuscated name; e() is its high value.
package com.github.mikephil.charting.d;

import com.github.mikephil.charting.data.Entry;

public class k extends Entry {
	private final float high;

	public k(int xIndex, float high) {
		super(high, xIndex);
		this.high = high;
	}

	public float e() {
		return high;
	}
}
