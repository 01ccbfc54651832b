// Part of the small replacement for MPAndroidChart: the chart entry under its obfuscated name, a kind of data.Entry.
package com.github.mikephil.charting.d;

import com.github.mikephil.charting.data.Entry;

public class o extends Entry {
	public o(float val, int xIndex) {
		super(val, xIndex);
	}
}
