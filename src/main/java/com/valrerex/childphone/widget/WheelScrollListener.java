/*
 * Scroll listener the dialog attaches to the month wheel. When a month scroll ends, it invalidates
 * the day wheel so that wheel redraws with the adapter the month change installed.
 */
package com.valrerex.childphone.widget;

import com.readboy.widgets.wheelview.OnWheelScrollListener;
import com.readboy.widgets.wheelview.WheelView;

class WheelScrollListener implements OnWheelScrollListener {
	final WheelDatePickerDialog dialog;

	WheelScrollListener(WheelDatePickerDialog wheelDatePickerDialog) {
		this.dialog = wheelDatePickerDialog;
	}

	@Override
	public void onScrollingStarted(WheelView wheel) {
	}

	@Override
	public void onScrollingFinished(WheelView wheel) {
		dialog.dayWv.invalidate();
	}
}
