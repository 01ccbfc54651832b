// Part of the small replacement for MPAndroidChart: the highlight under its obfuscated name, a kind of highlight.Highlight.
package com.github.mikephil.charting.f;

import com.github.mikephil.charting.highlight.Highlight;

public class c extends Highlight {
	public c(int xIndex, int dataSetIndex) {
		super(xIndex, dataSetIndex);
	}
}
