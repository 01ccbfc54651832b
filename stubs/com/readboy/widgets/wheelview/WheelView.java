// Small replacement for the Readboy wheel widget (the maker's library is not available): shows the current item's
// text and label; a vertical drag moves one item per row height. setCurrentItem tells the change listeners
// (wheel, old, new) when the item changes; an index out of range wraps when cyclic and is ignored otherwise.
// a/b and itemHeight/itemSpacing are the two spellings of the row height and spacing the app sets.
package com.readboy.widgets.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {
	private static final int DEFAULT_ROW_HEIGHT = 40;

	public int a;
	public int b;
	public int itemHeight;
	public int itemSpacing;

	private WheelAdapter adapter;
	private String label;
	private boolean cyclic;
	private boolean drawLeftBar;
	private int currentItem;
	private final List<OnWheelChangedListener> changingListeners = new ArrayList<OnWheelChangedListener>();
	private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<OnWheelScrollListener>();
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private float lastY;
	private float dragged;

	public WheelView(Context context) {
		this(context, null);
	}

	public WheelView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setColor(Color.BLACK);
		paint.setTextAlign(Paint.Align.CENTER);
	}

	public void setAdapter(WheelAdapter adapter) {
		this.adapter = adapter;
		invalidate();
	}

	public WheelAdapter getAdapter() {
		return adapter;
	}

	public void setLabel(String label) {
		this.label = label;
		invalidate();
	}

	public void setCyclic(boolean cyclic) {
		this.cyclic = cyclic;
	}

	public void setDrawLeftBar(boolean drawLeftBar) {
		this.drawLeftBar = drawLeftBar;
		invalidate();
	}

	public int getCurrentItem() {
		return currentItem;
	}

	public void setCurrentItem(int index) {
		setCurrentItem(index, false);
	}

	public void setCurrentItem(int index, boolean animated) {
		if (adapter != null && adapter.getItemsCount() > 0) {
			int count = adapter.getItemsCount();
			if (index < 0 || index >= count) {
				if (!cyclic) {
					return;
				}
				index = ((index % count) + count) % count;
			}
		}
		if (index == currentItem) {
			return;
		}
		int old = currentItem;
		currentItem = index;
		for (OnWheelChangedListener l : new ArrayList<OnWheelChangedListener>(changingListeners)) {
			l.onChanged(this, old, index);
		}
		invalidate();
	}

	public void addChangingListener(OnWheelChangedListener listener) {
		changingListeners.add(listener);
	}

	public void a(c listener) {
		addChangingListener(listener);
	}

	public void addScrollingListener(OnWheelScrollListener listener) {
		scrollingListeners.add(listener);
	}

	public void a(d listener) {
		addScrollingListener(listener);
	}

	private int rowHeight() {
		if (itemHeight > 0) {
			return itemHeight;
		}
		return a > 0 ? a : DEFAULT_ROW_HEIGHT;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			lastY = event.getY();
			dragged = 0;
			for (OnWheelScrollListener l : new ArrayList<OnWheelScrollListener>(scrollingListeners)) {
				l.onScrollingStarted(this);
			}
			return true;
		case MotionEvent.ACTION_MOVE:
			dragged += lastY - event.getY();
			lastY = event.getY();
			int step = rowHeight();
			while (Math.abs(dragged) >= step) {
				int dir = dragged > 0 ? 1 : -1;
				setCurrentItem(currentItem + dir);
				dragged -= dir * step;
			}
			return true;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			for (OnWheelScrollListener l : new ArrayList<OnWheelScrollListener>(scrollingListeners)) {
				l.onScrollingFinished(this);
			}
			return true;
		default:
			return super.onTouchEvent(event);
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		paint.setTextSize(rowHeight() * 0.6f);
		if (drawLeftBar) {
			canvas.drawLine(0, 0, 0, getHeight(), paint);
		}
		String text = adapter == null ? null : adapter.getItem(currentItem);
		if (text == null) {
			return;
		}
		if (label != null) {
			text = text + " " + label;
		}
		float y = getHeight() / 2f - (paint.descent() + paint.ascent()) / 2f;
		canvas.drawText(text, getWidth() / 2f, y, paint);
	}
}
