// Part of the small replacement for the Readboy wheel widget: another spelling of the change listener (onValueChanged).
package com.readboy.widgets.wheelview;

public interface WheelChangeListener extends OnWheelChangedListener {
	void onValueChanged(WheelView wheel, int oldValue, int newValue);

	@Override
	default void onChanged(WheelView wheel, int oldValue, int newValue) {
		onValueChanged(wheel, oldValue, newValue);
	}
}
