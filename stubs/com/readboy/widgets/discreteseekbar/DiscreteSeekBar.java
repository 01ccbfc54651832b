// Small replacement for the Readboy discrete seek bar (the maker's library is not available): a track with a
// thumb over the whole numbers min..max (layout attributes dsb_min, dsb_max, dsb_value; 0, 100, 0 when absent).
// setProgress clamps to the range and, when the value changes, tells the listener c.a(bar, value, false); a drag
// tells c.a(bar) when it starts, c.a(bar, value, true) for each new value and c.b(bar) when it ends.
package com.readboy.widgets.discreteseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class DiscreteSeekBar extends View {
	public interface c {
		void a(DiscreteSeekBar seekBar, int value, boolean fromUser);

		void a(DiscreteSeekBar seekBar);

		void b(DiscreteSeekBar seekBar);
	}

	private final int min;
	private final int max;
	private int progress;
	private c listener;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public DiscreteSeekBar(Context context) {
		this(context, null);
	}

	public DiscreteSeekBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		min = attrInt(context, attrs, "dsb_min", 0);
		max = Math.max(min, attrInt(context, attrs, "dsb_max", 100));
		progress = Math.max(min, Math.min(max, attrInt(context, attrs, "dsb_value", 0)));
	}

	private static int attrInt(Context context, AttributeSet attrs, String name, int def) {
		if (attrs == null) {
			return def;
		}
		int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
		if (id == 0) {
			return def;
		}
		for (int i = 0; i < attrs.getAttributeCount(); i++) {
			if (attrs.getAttributeNameResource(i) == id) {
				return attrs.getAttributeIntValue(i, def);
			}
		}
		return def;
	}

	public void setOnProgressChangeListener(c listener) {
		this.listener = listener;
	}

	public int getProgress() {
		return progress;
	}

	public void setProgress(int value) {
		setProgress(value, false);
	}

	private void setProgress(int value, boolean fromUser) {
		value = Math.max(min, Math.min(max, value));
		if (value == progress) {
			return;
		}
		progress = value;
		invalidate();
		if (listener != null) {
			listener.a(this, value, fromUser);
		}
	}

	private float thumbRadius() {
		return getHeight() / 4f;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!isEnabled()) {
			return false;
		}
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			if (listener != null) {
				listener.a(this);
			}
			setProgress(valueAt(event.getX()), true);
			return true;
		case MotionEvent.ACTION_MOVE:
			setProgress(valueAt(event.getX()), true);
			return true;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			if (listener != null) {
				listener.b(this);
			}
			return true;
		default:
			return super.onTouchEvent(event);
		}
	}

	private int valueAt(float x) {
		float left = thumbRadius();
		float width = getWidth() - 2 * left;
		if (width <= 0) {
			return progress;
		}
		float fraction = Math.max(0f, Math.min(1f, (x - left) / width));
		return min + Math.round(fraction * (max - min));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		float r = thumbRadius();
		float cy = getHeight() / 2f;
		float left = r;
		float right = getWidth() - r;
		float x = max == min ? left : left + (right - left) * (progress - min) / (max - min);
		paint.setStrokeWidth(r / 3f);
		paint.setColor(Color.LTGRAY);
		canvas.drawLine(left, cy, right, cy, paint);
		paint.setColor(Color.rgb(0x00, 0x96, 0x88));
		canvas.drawLine(left, cy, x, cy, paint);
		canvas.drawCircle(x, cy, r, paint);
	}
}
