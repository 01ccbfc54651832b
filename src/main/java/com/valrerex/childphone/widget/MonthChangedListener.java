/*
 * Keeps the day wheel in step with the month wheel. On each month change it sets whether the day
 * wheel may wrap around, based on the year and month wheel indices. It then installs a 1–31, 1–30,
 * 28 or 29 day adapter for the new month, and for February it uses the leap rule on the year
 * wheel's year.
 */
package com.valrerex.childphone.widget;

import com.readboy.widgets.wheelview.NumericWheelAdapter;
import com.readboy.widgets.wheelview.OnWheelChangedListener;
import com.readboy.widgets.wheelview.WheelView;

import java.util.List;

class MonthChangedListener implements OnWheelChangedListener {

	final WheelDatePickerDialog dialog;
	private final List<String> list_big;
	private final List<String> list_little;

	MonthChangedListener(WheelDatePickerDialog wheelDatePickerDialog, List<String> list_big, List<String> list_little) {
		this.dialog = wheelDatePickerDialog;
		this.list_big = list_big;
		this.list_little = list_little;
	}

	@Override
	public void onChanged(WheelView wheel, int n_month, int newValue) {

		// newValue is the zero-based month index, so adding 1 gives the 1–12 number that the
		// string lists hold.
		int n_month_i = newValue + 1;
		// Year wheel index 150 is 2050, the last item of the dialog's 1900–2050 adapter. In this
		// method n_day holds the month wheel's index.
		int n_year = dialog.yearWv.getCurrentItem();
		int n_day = dialog.monthWv.getCurrentItem();
		// 处于可选范围的第一个月或最后一个月时，日不循环滚动
		if (((n_year == 0) && (n_day == 0)) || ((n_year == 150) && (n_day == dialog.monthWv.getAdapter().getItemsCount() - 1))) {
			dialog.dayWv.setCyclic(false);
		} else
			dialog.dayWv.setCyclic(true);

		// Example: newValue 1 gives "2", which is in neither list, so the February branch runs. A
		// year index of 100 is 2000, which is divisible by 400, so the wheel gets 29 days.
		if (list_big.contains(String.valueOf(n_month_i))) {
			dialog.dayWv.setAdapter(new NumericWheelAdapter(1, 31));
		} else if (list_little.contains(String.valueOf(n_month_i))) {
			dialog.dayWv.setAdapter(new NumericWheelAdapter(1, 30));
		} else {
			// 闰年
			if (((dialog.yearWv.getCurrentItem() + 1900) % 4 == 0 && (dialog.yearWv.getCurrentItem() + 1900) % 100 != 0)
					|| (dialog.yearWv.getCurrentItem() + 1900) % 400 == 0)
				dialog.dayWv.setAdapter(new NumericWheelAdapter(1, 29));
			else
				dialog.dayWv.setAdapter(new NumericWheelAdapter(1, 28));
		}
	}
}
