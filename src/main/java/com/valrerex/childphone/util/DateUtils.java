package com.valrerex.childphone.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

	private static final String DATE_PATTERN = "yyyy-MM-dd";

	private static SimpleDateFormat newFormat(String pattern) {
		return new SimpleDateFormat(pattern, Locale.CHINA);
	}

	// 今天是星期几：Calendar.DAY_OF_WEEK，星期日=1，星期一=2
	public static int currentWeekday() {
		return Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
	}

	// 当前时间 "HH:mm"
	public static String currentTimeString() {
		return newFormat("HH:mm").format(new Date());
	}

	public static Date currentDate() {
		return new Date();
	}

	// "yyyy/MM/dd HH:mm" 转为毫秒，无法解析时返回0
	public static long parseTimestamp(String time) {
		if (time == null) {
			return 0;
		}
		try {
			return newFormat("yyyy/MM/dd HH:mm").parse(time.trim()).getTime();
		} catch (ParseException e) {
			return 0;
		}
	}

	// 今天 "yyyy-MM-dd"
	public static String today() {
		return newFormat(DATE_PATTERN).format(new Date());
	}

	// 日期加减天数，例如 shiftDate("2015-10-10", "-6") 得 "2015-10-04"
	public static String shiftDate(String date, String days) {
		try {
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(newFormat(DATE_PATTERN).parse(date));
			calendar.add(Calendar.DAY_OF_MONTH, Integer.parseInt(days.trim()));
			return newFormat(DATE_PATTERN).format(calendar.getTime());
		} catch (Exception e) {
			return "";
		}
	}

	// 比较两个 "yyyy-MM-dd" 日期：first 早于 second 返回负数，相同返回0，晚于返回正数
	public static int compareDates(String first, String second) {
		try {
			SimpleDateFormat sdf = newFormat(DATE_PATTERN);
			return sdf.parse(first).compareTo(sdf.parse(second));
		} catch (Exception e) {
			return -1;
		}
	}

	// 从 start 到 end（都含）的每一天 "yyyy-MM-dd"
	public static ArrayList<String> dateRange(String start, String end) {
		ArrayList<String> dates = new ArrayList<String>();
		try {
			SimpleDateFormat sdf = newFormat(DATE_PATTERN);
			Date endDate = sdf.parse(end);
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(sdf.parse(start));
			while (!calendar.getTime().after(endDate)) {
				dates.add(sdf.format(calendar.getTime()));
				calendar.add(Calendar.DAY_OF_MONTH, 1);
			}
		} catch (ParseException e) {
			dates.clear();
		}
		return dates;
	}

	// 毫秒转 "yyyy-MM-dd HH:mm:ss"
	public static String formatMillis(Long millis) {
		if (millis == null) {
			return "";
		}
		return newFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
	}

	// 日期转 "yyyy-MM-dd"
	public static String formatDate(Date date) {
		if (date == null) {
			return "";
		}
		return newFormat(DATE_PATTERN).format(date);
	}

	// 两个 "HH:mm" 时间，start 早于 end 时返回 true
	public static boolean isBefore(String start, String end) {
		try {
			SimpleDateFormat sdf = newFormat("HH:mm");
			return sdf.parse(start).before(sdf.parse(end));
		} catch (Exception e) {
			return false;
		}
	}
}
