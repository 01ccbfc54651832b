// Part of the small replacement for the Readboy wheel widget: told when a drag of the wheel starts and ends.
package com.readboy.widgets.wheelview;

public interface OnWheelScrollListener {
	void onScrollingStarted(WheelView wheel);

	void onScrollingFinished(WheelView wheel);
}
