// Small replacement for the Readboy calendar widget (the maker's library is not available): draws one month as a
// grid (title row, then weeks from Sunday) with the selected day marked. A tap on a day selects it; a tap on the
// left or right third of the title row shows the month before or after. A day outside the minimum/maximum dates
// cannot be selected. setSelectedDate selects silently; a selection by tap or setDateSelected(day, true) tells
// the r listener.
package com.readboy.widgets.materialcalendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Calendar;

public class MaterialCalendarView extends View {
	private CalendarDay selectedDate;
	private CalendarDay minimumDate;
	private CalendarDay maximumDate;
	private int shownYear;
	private int shownMonth;
	private r listener;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public MaterialCalendarView(Context context) {
		this(context, null);
	}

	public MaterialCalendarView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setTextAlign(Paint.Align.CENTER);
		showMonthOf(CalendarDay.a());
	}

	public void setSelectedDate(CalendarDay day) {
		if (day != null && !isSelectable(day)) {
			return;
		}
		selectedDate = day;
		if (day != null) {
			showMonthOf(day);
		}
		invalidate();
	}

	public CalendarDay getSelectedDate() {
		return selectedDate;
	}

	public void setDateSelected(CalendarDay day, boolean selected) {
		if (!selected) {
			if (day != null && day.equals(selectedDate)) {
				selectedDate = null;
				invalidate();
			}
			return;
		}
		if (day == null || !isSelectable(day)) {
			return;
		}
		selectedDate = day;
		showMonthOf(day);
		invalidate();
		if (listener != null) {
			listener.a(this, day);
		}
	}

	public void setOnDateChangedListener(r listener) {
		this.listener = listener;
	}

	public void setMinimumDate(Calendar calendar) {
		minimumDate = CalendarDay.from(calendar);
		invalidate();
	}

	public void setMaximumDate(Calendar calendar) {
		maximumDate = CalendarDay.from(calendar);
		invalidate();
	}

	private boolean isSelectable(CalendarDay day) {
		return (minimumDate == null || !day.isBefore(minimumDate))
				&& (maximumDate == null || !day.isAfter(maximumDate));
	}

	private void showMonthOf(CalendarDay day) {
		shownYear = day.getYear();
		shownMonth = day.getMonth();
	}

	private Calendar firstOfShownMonth() {
		Calendar calendar = Calendar.getInstance();
		calendar.clear();
		calendar.set(shownYear, shownMonth, 1);
		return calendar;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
			return true;
		}
		if (event.getActionMasked() != MotionEvent.ACTION_UP || getWidth() == 0 || getHeight() == 0) {
			return super.onTouchEvent(event);
		}
		float cellW = getWidth() / 7f;
		float cellH = getHeight() / 7f;
		int row = (int) (event.getY() / cellH);
		int col = Math.min(6, (int) (event.getX() / cellW));
		Calendar calendar = firstOfShownMonth();
		if (row == 0) {
			if (col < 2) {
				calendar.add(Calendar.MONTH, -1);
			} else if (col > 4) {
				calendar.add(Calendar.MONTH, 1);
			}
			showMonthOf(CalendarDay.from(calendar));
			invalidate();
			return true;
		}
		int offset = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
		int dayOfMonth = (row - 1) * 7 + col - offset + 1;
		if (dayOfMonth >= 1 && dayOfMonth <= calendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
			setDateSelected(new CalendarDay(shownYear, shownMonth, dayOfMonth), true);
		}
		return true;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		float cellW = getWidth() / 7f;
		float cellH = getHeight() / 7f;
		paint.setTextSize(cellH * 0.4f);
		float textDy = -(paint.descent() + paint.ascent()) / 2f;
		paint.setColor(Color.BLACK);
		canvas.drawText("<", cellW / 2f, cellH / 2f + textDy, paint);
		canvas.drawText(shownYear + "-" + (shownMonth + 1), getWidth() / 2f, cellH / 2f + textDy, paint);
		canvas.drawText(">", getWidth() - cellW / 2f, cellH / 2f + textDy, paint);
		Calendar calendar = firstOfShownMonth();
		int offset = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
		int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
		for (int d = 1; d <= days; d++) {
			int cell = offset + d - 1;
			float cx = (cell % 7) * cellW + cellW / 2f;
			float cy = (cell / 7 + 1) * cellH + cellH / 2f;
			CalendarDay day = new CalendarDay(shownYear, shownMonth, d);
			if (day.equals(selectedDate)) {
				paint.setColor(Color.LTGRAY);
				canvas.drawCircle(cx, cy, Math.min(cellW, cellH) / 2f, paint);
			}
			paint.setColor(isSelectable(day) ? Color.BLACK : Color.GRAY);
			canvas.drawText(String.valueOf(d), cx, cy + textDy, paint);
		}
	}
}
