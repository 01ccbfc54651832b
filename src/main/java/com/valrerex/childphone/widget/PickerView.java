package com.valrerex.childphone.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical picker: the selected string is drawn large in the middle with its neighbours
 * smaller above and below. Dragging by one row height moves the selection by one; when the
 * finger lifts, a changed selection is passed to the listener.
 */
public class PickerView extends View {

	public interface PickerListener {
		void onSelect(String value);
	}

	private static final int VISIBLE_NEIGHBOURS = 2;

	private List<String> data = new ArrayList<String>();
	private int selected;
	private PickerListener listener;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private float lastY;
	private float dragOffset;
	private int selectedAtDown;

	public PickerView(Context context) {
		this(context, null);
	}

	public PickerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setTextAlign(Paint.Align.CENTER);
	}

	public void setData(List<String> data) {
		this.data = data != null ? data : new ArrayList<String>();
		selected = 0;
		invalidate();
	}

	public void setOnSelectListener(PickerListener listener) {
		this.listener = listener;
	}

	/** Selects the item at index and shows it; out-of-range indexes are ignored. */
	public void setSelected(int index) {
		if (index >= 0 && index < data.size()) {
			selected = index;
			invalidate();
		}
	}

	private float rowHeight() {
		return getHeight() / (2f * VISIBLE_NEIGHBOURS + 1);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			lastY = event.getY();
			dragOffset = 0;
			selectedAtDown = selected;
			return true;
		case MotionEvent.ACTION_MOVE:
			dragOffset += event.getY() - lastY;
			lastY = event.getY();
			float row = rowHeight();
			while (row > 0 && dragOffset > row && selected > 0) {
				selected--;
				dragOffset -= row;
			}
			while (row > 0 && dragOffset < -row && selected < data.size() - 1) {
				selected++;
				dragOffset += row;
			}
			invalidate();
			return true;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			dragOffset = 0;
			invalidate();
			if (selected != selectedAtDown && listener != null && selected < data.size()) {
				listener.onSelect(data.get(selected));
			}
			return true;
		}
		return super.onTouchEvent(event);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float row = rowHeight();
		float centerX = getWidth() / 2f;
		float centerY = getHeight() / 2f;
		for (int i = -VISIBLE_NEIGHBOURS; i <= VISIBLE_NEIGHBOURS; i++) {
			int index = selected + i;
			if (index < 0 || index >= data.size()) {
				continue;
			}
			boolean isSelected = i == 0;
			paint.setTextSize(row * (isSelected ? 0.7f : 0.5f));
			paint.setColor(isSelected ? Color.BLACK : Color.GRAY);
			float y = centerY + i * row + dragOffset;
			Paint.FontMetrics fm = paint.getFontMetrics();
			canvas.drawText(data.get(index), centerX, y - (fm.ascent + fm.descent) / 2f, paint);
		}
	}
}
