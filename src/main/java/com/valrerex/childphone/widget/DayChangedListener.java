/*
 * Listener the date dialog attaches to its day wheel; its change callback does nothing, so moving
 * the day wheel changes no other wheel.
 */
package com.valrerex.childphone.widget;

import com.readboy.widgets.wheelview.OnWheelChangedListener;
import com.readboy.widgets.wheelview.WheelView;

class DayChangedListener implements OnWheelChangedListener {
	final WheelDatePickerDialog dialog;

	DayChangedListener(WheelDatePickerDialog wheelDatePickerDialog) {
		this.dialog = wheelDatePickerDialog;
	}

	@Override
	public void onChanged(WheelView wheel, int oldValue, int newValue) {
	}
}
