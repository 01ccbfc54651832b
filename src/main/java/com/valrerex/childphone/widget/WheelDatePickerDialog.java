/*
 * Dialog with three wheels for year (1900–2050), month and day. The constructor loads the layout,
 * wires the two buttons and parses the initial date string, falling back to today when any part is
 * 0. setupWheels then builds the adapters and attaches listener classes that keep the day range in
 * step with the month and year. Wheel indices are zero-based offsets (year − 1900, month − 1, day
 * − 1), and onClick converts them back for DateSelectListener. The back key is consumed and
 * reported to the listener.
 */
package com.valrerex.childphone.widget;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.valrerex.childphone.GPSMonitorApp;
import com.valrerex.childphone.R;
import com.readboy.widgets.wheelview.NumericWheelAdapter;
import com.readboy.widgets.wheelview.WheelView;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class WheelDatePickerDialog extends Dialog implements View.OnClickListener {
	private static final String TAG = WheelDatePickerDialog.class.getSimpleName();

	/**
	 * Package-private so the listener classes can read and change these wheels.
	 */
	WheelView yearWv;
	WheelView monthWv;
	WheelView dayWv;
	/**
	 * A value of 0 means not parsed and triggers the current-date fallback.
	 */
	private int selectedYear = 0;
	private int selectedMonth = 0;
	private int selectedDay = 0;
	/**
	 * Used only by setDate when parsing fails.
	 */
	private int defaultYear = 2015;
	private int defaultMonth = 1;
	private int defaultDay = 1;
	private Context context;
	DateSelectListener listener;
	private String initialDate = "";

	/**
	 * Constructor.
	 * 
	 * @param context
	 *            Context.
	 * @param layoutResID
	 *            Layout of the dialog.
	 * @param theme
	 *            Dialog theme.
	 * @param defaultTime
	 *            Initialized time.
	 * @param l
	 *            Listener for the selection.
	 */
	public WheelDatePickerDialog(Context context, int layoutResID, int theme, String defaultTime, DateSelectListener l) {
		super(context, theme);
		// The layout must be set first, because the findViewById calls and setupWheels look up
		// views from it.
		setContentView(layoutResID);

		findViewById(R.id.dialog_btn_sure).setOnClickListener(this);
		findViewById(R.id.dialog_btn_cancel).setOnClickListener(this);

		this.context = context;
		this.initialDate = defaultTime;
		this.listener = l;

		Window window = getWindow();
		window.setGravity(Gravity.CENTER);
		window.setWindowAnimations(R.style.dialog_anim);

		parseInitialDate();
		Log.e(TAG, "----------------------init finish");
	}

	private void parseInitialDate() {
		// A blank string is replaced by a fixed date before parsing.
		if (GPSMonitorApp.isBlank(initialDate)) {
			initialDate = "20150101";
		}

		if (initialDate != null) {
			int[] parts = GPSMonitorApp.parseDateParts(initialDate);
			// A null or short result throws here and is swallowed, leaving the unassigned parts at
			// 0.
			try {
				selectedYear = parts[0];
				selectedMonth = parts[1];
				selectedDay = parts[2];
			} catch (Exception e) {
			}
		}
		initSelectedDate();
	}

	private void initSelectedDate() {
		// 设置默认时间
		Calendar calendar;
		// Any zero part replaces all three values with today. Calendar.MONTH is zero-based, hence
		// the +1.
		if (selectedYear == 0 || selectedMonth == 0 || selectedDay == 0) {
			calendar = Calendar.getInstance();
			selectedYear = calendar.get(Calendar.YEAR);
			selectedMonth = calendar.get(Calendar.MONTH) + 1;
			selectedDay = calendar.get(Calendar.DAY_OF_MONTH);
		}

		setupWheels(selectedYear, selectedMonth, selectedDay);
	}

	/**
	 * Each call adds another set of listeners to the same wheels.
	 */
	public void setupWheels(int selectedYear, int selectedMonth, int selectedDay) {
		// The strings are compared with String.valueOf(month): 31-day months, then 30-day months.
		// February matches neither list.
		String[] month_b = { "1", "3", "5", "7", "8", "10", "12" };
		String[] month_s = new String[] { "4", "6", "9", "11" };

		List<String> list_big = Arrays.asList(month_b);
		List<String> list_little = Arrays.asList(month_s);

		yearWv = (WheelView) findViewById(R.id.year); // 添加年份滑动

		// 151 items with indices 0–150. The listeners treat index 150 (2050) as the end of the
		// range.
		NumericWheelAdapter numericWheelAdapter1 = new NumericWheelAdapter(1900, 2050);
		yearWv.setAdapter(numericWheelAdapter1);// 设置年

		yearWv.setLabel("年");// 单位
		// Example: 2015 becomes index 115.
		yearWv.setCurrentItem(selectedYear - 1900); // 初始化时显示的数据
		yearWv.setDrawLeftBar(true);
		yearWv.setCyclic(true);// 可循环滚动

		monthWv = (WheelView) findViewById(R.id.month);
		NumericWheelAdapter numericWheelAdapter2 = new NumericWheelAdapter(1, 12);
		monthWv.setAdapter(numericWheelAdapter2);// 设置月
		monthWv.setCyclic(true);// 可循环滚动
		monthWv.setLabel("月");
		monthWv.setCurrentItem(selectedMonth - 1); // 初始化时显示的数据

		dayWv = (WheelView) findViewById(R.id.day);
		dayWv.setLabel("日");// 单位
		dayWv.setCyclic(true);

		int dialogHeight = getWindow().getWindowManager().getDefaultDisplay().getHeight();
		// Integer division happens first. Example: a height of 1280 gives 12 × 4 = 48 px rows with
		// 24 px spacing.
		int rowHeight = (dialogHeight / 100) * 4;
		dayWv.itemHeight = rowHeight;
		dayWv.itemSpacing = rowHeight / 2;

		monthWv.itemHeight = rowHeight;
		monthWv.itemSpacing = rowHeight / 2;

		yearWv.itemHeight = rowHeight;
		yearWv.itemSpacing = rowHeight / 2;

		// 判断大小月及是否闰年,用来确定"日"的数据
		if (list_big.contains(String.valueOf(selectedMonth))) {
			// Example: month 2 of 2016 falls through both lists and is a leap year, so the wheel
			// gets 1–29.
			NumericWheelAdapter numericWheelAdapter3 = new NumericWheelAdapter(1, 31);
			dayWv.setAdapter(numericWheelAdapter3);
		} else if (list_little.contains(String.valueOf(selectedMonth))) {
			NumericWheelAdapter numericWheelAdapter4 = new NumericWheelAdapter(1, 30);
			dayWv.setAdapter(numericWheelAdapter4);
		} else {
			// 闰年
			if ((selectedYear % 4 == 0 && selectedYear % 100 != 0) || selectedYear % 400 == 0)
				dayWv.setAdapter(new NumericWheelAdapter(1, 29));

			else
				dayWv.setAdapter(new NumericWheelAdapter(1, 28));
		}

		// Set after the adapter so the index falls within the new range.
		dayWv.setCurrentItem(selectedDay - 1);

		// The year and month listeners share these two lists.
		YearChangedListener yearWvChangedListener = new YearChangedListener(this, list_big, list_little);

		MonthChangedListener wheelListener_month = new MonthChangedListener(this, list_big, list_little);
		DayChangedListener dATAdapter = new DayChangedListener(this);
		WheelScrollListener scrollListener = new WheelScrollListener(this);

		yearWv.addChangingListener(yearWvChangedListener);
		monthWv.addChangingListener(wheelListener_month);
		monthWv.addScrollingListener(scrollListener);
		dayWv.addChangingListener(dATAdapter);
	}

	/**
	 * 获取指定的日期星期。
	 * 
	 * @param year
	 *            指定的年份
	 * @param month
	 *            指定的月份
	 * @param day
	 *            指定的日份
	 * @return weekdate
	 */
	private String getWeekdayLabel(int year, int month, int day) {
		String weekdate = "";
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, year);
		// The Calendar keeps its other fields from the current time. Its lenient default rolls an
		// out-of-range day into the next month.
		calendar.set(Calendar.MONTH, month - 1);
		calendar.set(Calendar.DAY_OF_MONTH, day);
		int weekday = calendar.get(Calendar.DAY_OF_WEEK);
		// DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday.
		switch (weekday) {
		case 1:
			weekdate = "星期日";
			break;
		case 2:
			weekdate = "星期一";
			break;
		case 3:
			weekdate = "星期二";
			break;
		case 4:
			weekdate = "星期三";
			break;
		case 5:
			weekdate = "星期四";
			break;
		case 6:
			weekdate = "星期五";
			break;
		case 7:
			weekdate = "星期六";
			break;

		default:
			break;
		}
		return weekdate;
	}

	/**
	 * set date
	 * 
	 * @param date
	 */
	public void setDate(String date) {
		int[] parts = GPSMonitorApp.parseDateParts(date);
		// Falls back to 2015-01-01.
		if (parts == null || parts.length != 3) {
			parts = new int[] { defaultYear, defaultMonth, defaultDay };
		}
		yearWv.setCurrentItem(parts[0] - 1900, false);
		monthWv.setCurrentItem(parts[1] - 1, false);
		dayWv.setCurrentItem(parts[2] - 1, false);
	}

	public void setTitleText(String title) {
		TextView tv_title = (TextView) findViewById(R.id.titleText);
		tv_title.setText(title);
	}

	/**
	 * Set Title
	 * 
	 * @param resid
	 */
	@Override
	public void setTitle(int resid) {
		TextView tv_title = (TextView) findViewById(R.id.titleText);
		tv_title.setText(resid);
	}

	/**
	 * set button text
	 * 
	 * @param sure
	 * @param cancel
	 */
	public void setButtonTexts(String sure, String cancel) {
		// 确定按钮
		if (sure != null && !sure.equals("")) {
			Button btn_sure = (Button) findViewById(R.id.dialog_btn_sure);
			btn_sure.setText(sure);
		}
		// 取消按钮
		if (cancel != null && !cancel.equals("")) {
			Button btn_cancel = (Button) findViewById(R.id.dialog_btn_cancel);
			btn_cancel.setText(cancel);
		}
	}

	/**
	 * set button text
	 * 
	 * @param sure
	 * @param cancel
	 */
	public void setButtonTextRes(int sure, int cancel) {
		// 确定按钮
		if (sure != 0) {
			Button btn_sure = (Button) findViewById(R.id.dialog_btn_sure);
			btn_sure.setText(sure);
		}
		// 取消按钮
		if (cancel != 0) {
			Button btn_cancel = (Button) findViewById(R.id.dialog_btn_cancel);
			btn_cancel.setText(cancel);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.dialog_btn_sure:
			if (listener != null) {
				// Example: indices 115, 0 and 0 give 2015-1-1. The dialog is dismissed whether or
				// not a listener is set.
				int year = yearWv.getCurrentItem() + 1900;
				int month = monthWv.getCurrentItem() + 1;
				int day = dayWv.getCurrentItem() + 1;
				listener.onDateSelected(year, month, day);
			}
			dismiss();
			break;
		case R.id.dialog_btn_cancel:
			if (listener != null) {
				listener.onCancel();
			}
			dismiss();
			break;
		default:
			break;
		}
	}

	/**
	 * 监听返回按钮， 屏蔽返回键
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		boolean result = false;
		switch (keyCode) {
		// The back key returns true without calling super, so the default cancel never runs and
		// the dialog stays open.
		case KeyEvent.KEYCODE_BACK:
			if (listener != null) {
				listener.onBack();
			}
			result = true;

			break;
		default:
			result = super.onKeyUp(keyCode, event);
			break;
		}
		return result;
	}

	/**
	 * Get how many days the month is short of 31.
	 * 
	 * @param year
	 *            the year
	 * @param month
	 *            the month, 1 to 12
	 * @return 31 minus the number of days of the month
	 */
	public static int getDaysInMonth(int year, int month) {
		// Returns the days short of 31, not the day count. February gives 2 in leap years (29
		// days) and 3 otherwise. Example: April returns 1, meaning 30 days. month must be 1–12, or
		// the array index goes out of range.
		if (month == 2)
			return isLeapYear(year) ? 2 : 3;
		else
			return MONTH_DAYS[month - 1];
	}

	// 每月比 31 天少的天数（二月按平年计）
	public static final int[] MONTH_DAYS = { 0, 3, 0, 1, 0, 1, 0, 0, 1, 0, 1, 0 };

	public static boolean isLeapYear(int year) {
		// && binds tighter than ||. Example: 1900 is false and 2000 is true.
		return (year % 4 == 0) && (year % 100 != 0) || (year % 400 == 0);
	}

	/**
	 * onBack comes only from the back key and onCancel only from the cancel button.
	 */
	public interface DateSelectListener {

		void onCancel();

		void onDateSelected(int year, int month, int day);

		void onBack();
	}
}
