// Part of the small replacement for the Readboy wheel widget: the numbers min..max as items.
package com.readboy.widgets.wheelview;

public class NumericWheelAdapter implements WheelAdapter {
	private final int minValue;
	private final int maxValue;

	public NumericWheelAdapter(int minValue, int maxValue) {
		this.minValue = minValue;
		this.maxValue = maxValue;
	}

	@Override
	public int getItemsCount() {
		return maxValue - minValue + 1;
	}

	@Override
	public int a() {
		return getItemsCount();
	}

	@Override
	public String getItem(int index) {
		if (index < 0 || index >= getItemsCount()) {
			return null;
		}
		return String.valueOf(minValue + index);
	}
}
