// Part of the small replacement for MPAndroidChart: the data set base under its obfuscated name: its entries, label
// and c(draw values)/v().
package com.github.mikephil.charting.d;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class n {
	private final List<Entry> yVals;
	private final String label;
	private boolean drawValues = true;

	public n(List<? extends Entry> yVals, String label) {
		this.yVals = yVals == null ? new ArrayList<Entry>() : new ArrayList<Entry>(yVals);
		this.label = label;
	}

	public List<Entry> getYVals() {
		return yVals;
	}

	public int getEntryCount() {
		return yVals.size();
	}

	public void c(boolean enabled) {
		drawValues = enabled;
	}

	public boolean v() {
		return drawValues;
	}
}
