// Part of the small replacement for the Readboy wheel widget: what a WheelView shows. getItemsCount() and its
// obfuscated twin a() give the number of items; getItem(index) the text of one.
package com.readboy.widgets.wheelview;

public interface WheelAdapter {
	int getItemsCount();

	int a();

	String getItem(int index);
}
