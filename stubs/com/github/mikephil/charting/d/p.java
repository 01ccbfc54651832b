// Part of the small replacement for MPAndroidChart: the line data under its obfuscated name: the x labels and the
// data sets (n() = getDataSets).
package com.github.mikephil.charting.d;

import java.util.ArrayList;
import java.util.List;

public class p {
	private final List<String> xVals;
	private final ArrayList<q> dataSets;

	public p(List<String> xVals, List<q> dataSets) {
		this.xVals = xVals == null ? new ArrayList<String>() : new ArrayList<String>(xVals);
		this.dataSets = dataSets == null ? new ArrayList<q>() : new ArrayList<q>(dataSets);
	}

	public List<String> getXVals() {
		return xVals;
	}

	public List<q> n() {
		return dataSets;
	}
}
