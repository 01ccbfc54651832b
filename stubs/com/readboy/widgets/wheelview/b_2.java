// Part of the small replacement for the Readboy wheel widget: NumericWheelAdapter under its obfuscated name.
package com.readboy.widgets.wheelview;

public class b_2 extends NumericWheelAdapter {
	public b_2(int minValue, int maxValue) {
		super(minValue, maxValue);
	}
}
