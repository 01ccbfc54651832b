// Part of the small replacement for the Readboy calendar widget: OnDateChangedListener under its obfuscated name (a = onDateChanged).
package com.readboy.widgets.materialcalendarview;

public interface r {
	void a(MaterialCalendarView widget, CalendarDay date);
}
