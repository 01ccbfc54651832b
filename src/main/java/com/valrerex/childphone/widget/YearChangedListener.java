/*
 * Runs on each year wheel change. It turns off month wrapping at the first or last year and turns
 * off day wrapping at the first or last month of the whole range. It then rebuilds the day adapter
 * for the current month, using the new year to decide February's length.
 */
package com.valrerex.childphone.widget;

import com.readboy.widgets.wheelview.NumericWheelAdapter;
import com.readboy.widgets.wheelview.OnWheelChangedListener;
import com.readboy.widgets.wheelview.WheelView;

import java.util.List;

class YearChangedListener implements OnWheelChangedListener {

	final WheelDatePickerDialog dialog;
	private final List<String> list_big;
	private final List<String> list_little;

	YearChangedListener(WheelDatePickerDialog wheelDatePickerDialog, List<String> list_big, List<String> list_little) {
		this.dialog = wheelDatePickerDialog;
		this.list_big = list_big;
		this.list_little = list_little;
	}

	@Override
	public void onChanged(WheelView wheel, int oldValue, int newValue) {
		// Example: index 100 gives 2000.
		int n_year = 1900 + newValue;
		// Here n_month holds the year wheel's index and n_day the month wheel's index.
		int n_month = dialog.yearWv.getCurrentItem();
		int n_day = dialog.monthWv.getCurrentItem();

		// 年份处于范围首尾时，月份不循环滚动
		if (n_month != 0 && n_month != 150) {
			// Wrapping is off only at index 0 (1900) and index 150 (2050).
			dialog.monthWv.setCyclic(true);
		} else
			dialog.monthWv.setCyclic(false);

		// 处于可选范围的第一个月或最后一个月时，日不循环滚动
		if (((n_month == 0) && (n_day == 0)) || ((n_month == 150) && (n_day == dialog.monthWv.getAdapter().getItemsCount() - 1))) {
			dialog.dayWv.setCyclic(false);
		} else
			dialog.dayWv.setCyclic(true);

		// The month index plus 1 gives the 1–12 number used in the lists.
		if (list_big.contains(String.valueOf((dialog.monthWv.getCurrentItem() + 1)))) {
			dialog.dayWv.setAdapter(new NumericWheelAdapter(1, 31));
		} else if (list_little.contains(String.valueOf(dialog.monthWv.getCurrentItem() + 1))) {
			dialog.dayWv.setAdapter(new NumericWheelAdapter(1, 30));
		} else {
			// Example: 2000 is divisible by 400 and gets 29 days; 1900 is divisible by 100 but not
			// 400 and gets 28.
			if ((n_year % 4 == 0 && n_year % 100 != 0) || n_year % 400 == 0)
				dialog.dayWv.setAdapter(new NumericWheelAdapter(1, 29));
			else
				dialog.dayWv.setAdapter(new NumericWheelAdapter(1, 28));
		}
	}
}
