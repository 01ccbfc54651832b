// Part of the small replacement for the Readboy calendar widget: one day (year, month 0-11 as in Calendar, day).
// a() is today, e() the day's start as a Date; from(Calendar) and from(Date) make one.
package com.readboy.widgets.materialcalendarview;

import java.util.Calendar;
import java.util.Date;

public final class CalendarDay {
	private final int year;
	private final int month;
	private final int day;

	CalendarDay(int year, int month, int day) {
		this.year = year;
		this.month = month;
		this.day = day;
	}

	public static CalendarDay a() {
		return from(Calendar.getInstance());
	}

	public static CalendarDay from(Calendar calendar) {
		if (calendar == null) {
			return null;
		}
		return new CalendarDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
				calendar.get(Calendar.DAY_OF_MONTH));
	}

	public static CalendarDay from(Date date) {
		if (date == null) {
			return null;
		}
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		return from(calendar);
	}

	public int getYear() {
		return year;
	}

	public int getMonth() {
		return month;
	}

	public int getDay() {
		return day;
	}

	public Date e() {
		Calendar calendar = Calendar.getInstance();
		calendar.clear();
		calendar.set(year, month, day);
		return calendar.getTime();
	}

	boolean isBefore(CalendarDay other) {
		return key() < other.key();
	}

	boolean isAfter(CalendarDay other) {
		return key() > other.key();
	}

	private int key() {
		return year * 10000 + month * 100 + day;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CalendarDay && ((CalendarDay) o).key() == key();
	}

	@Override
	public int hashCode() {
		return key();
	}

	@Override
	public String toString() {
		return "CalendarDay{" + year + "-" + (month + 1) + "-" + day + "}";
	}
}
