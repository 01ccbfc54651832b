// Part of the small replacement for the Readboy wheel widget: OnWheelScrollListener under its obfuscated name (a = started, b = finished).
package com.readboy.widgets.wheelview;

public interface d extends OnWheelScrollListener {
	void a(WheelView wheel);

	void b(WheelView wheel);

	@Override
	default void onScrollingStarted(WheelView wheel) {
		a(wheel);
	}

	@Override
	default void onScrollingFinished(WheelView wheel) {
		b(wheel);
	}
}
