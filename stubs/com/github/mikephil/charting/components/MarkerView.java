// Part of the small replacement for MPAndroidChart: the marker view; it inflates its layout into itself so the
// subclass can findViewById, and the subclass fills it in refreshContent.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public abstract class MarkerView extends RelativeLayout {
	public MarkerView(Context context, int layoutResource) {
		super(context);
		LayoutInflater.from(context).inflate(layoutResource, this);
	}

	public abstract void refreshContent(Entry e, Highlight highlight);

	public abstract int getXOffset();

	public abstract int getYOffset();
}
