// Part of the small replacement for MPAndroidChart: a highlighted value (x index and data set index).
package com.github.mikephil.charting.highlight;

public class Highlight {
	private final int xIndex;
	private final int dataSetIndex;

	public Highlight(int xIndex, int dataSetIndex) {
		this.xIndex = xIndex;
		this.dataSetIndex = dataSetIndex;
	}
}
