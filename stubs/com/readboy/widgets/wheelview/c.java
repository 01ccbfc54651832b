// Part of the small replacement for the Readboy wheel widget: OnWheelChangedListener under its obfuscated name (a = onChanged).
package com.readboy.widgets.wheelview;

public interface c extends OnWheelChangedListener {
	void a(WheelView wheel, int oldValue, int newValue);

	@Override
	default void onChanged(WheelView wheel, int oldValue, int newValue) {
		a(wheel, oldValue, newValue);
	}
}
