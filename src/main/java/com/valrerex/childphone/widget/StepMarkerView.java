/*
 * Chart marker that shows the chosen value as a whole number of steps, centered above the touched
 * point.
 */
package com.valrerex.childphone.widget;

import android.content.Context;
import android.widget.TextView;

import com.valrerex.childphone.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;

/**
 * 统计图中的值标记：用户点击选中统计值时显示对应的步数
 */

public class StepMarkerView extends MarkerView {
	private TextView contentText;
	private final static String STEP_UNIT = "步";
	public StepMarkerView(Context context, int layoutResource) {
		super(context, layoutResource);
		
		contentText = (TextView) findViewById(R.id.tvContent);
		
		
	}

	@Override
	public void refreshContent(Entry e, Highlight highlight) {

		// For entries of the checked type the text comes from e(); otherwise it comes from c().
		// Both are formatted with 0 decimals and the step unit appended.
		if (e instanceof com.github.mikephil.charting.d.k) {

			com.github.mikephil.charting.d.k ce = (com.github.mikephil.charting.d.k) e;
			contentText.setText(Utils.formatNumber(ce.e(), 0, false) + STEP_UNIT);
		} else {
            contentText.setText(Utils.formatNumber(e.c(), 0, false) + STEP_UNIT);
		}
	}

	@Override
	public int getXOffset() {
		// this will center the marker-view horizontally
		return -(getWidth() / 2);
	}

	@Override
	public int getYOffset() {
		
		// Puts the marker's whole height above the point, with a 4 px gap.
		return - getHeight() - 4 ;//避免覆盖最顶部的点
	}
}
