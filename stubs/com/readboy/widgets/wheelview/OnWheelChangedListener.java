// Part of the small replacement for the Readboy wheel widget: told (wheel, old index, new index) when the current item changes.
package com.readboy.widgets.wheelview;

public interface OnWheelChangedListener {
	void onChanged(WheelView wheel, int oldValue, int newValue);
}
