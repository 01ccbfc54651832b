// Part of the small replacement for MPAndroidChart: the value-selected listener under its obfuscated name
// (a(entry, data set index, highlight) selected, a() nothing selected).
package com.github.mikephil.charting.i;

import com.github.mikephil.charting.d.o;
import com.github.mikephil.charting.f.c;

public interface d {
	void a(o e, int dataSetIndex, c h);

	void a();
}
