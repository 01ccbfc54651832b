package com.valrerex.childphone.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * On/off switch drawn as a rounded track with a round thumb. A tap flips it and tells the
 * listener; the setters only tell it when asked to.
 */
public class ShSwitchView extends View {

	public interface OnSwitchStateChangeListener {
		void onSwitchStateChange(boolean isOn);
	}

	/** The name most of the app's listener classes implement; it is the same listener. */
	public interface SwitchListener extends OnSwitchStateChangeListener {
	}

	private static final int ON_COLOR = 0xFF4CD864;
	private static final int OFF_COLOR = 0xFFE3E3E3;

	private boolean on;
	private OnSwitchStateChangeListener listener;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF rect = new RectF();

	public ShSwitchView(Context context) {
		this(context, null);
	}

	public ShSwitchView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setClickable(true);
	}

	public boolean isOn() {
		return on;
	}

	/** Sets the state and, if it changed, tells the listener. */
	public void setOn(boolean on) {
		setOn(on, false, true);
	}

	/**
	 * @param animate ignored: the switch is redrawn at once
	 * @param notify  whether a change is passed to the listener
	 */
	public void setOn(boolean on, boolean animate, boolean notify) {
		boolean changed = this.on != on;
		this.on = on;
		invalidate();
		if (changed && notify && listener != null) {
			listener.onSwitchStateChange(on);
		}
	}

	public void setState(boolean on, boolean animate, boolean notify) {
		setOn(on, animate, notify);
	}

	public void setSwitchState(boolean on, boolean animate, boolean notify) {
		setOn(on, animate, notify);
	}

	public void switchTo(boolean on, boolean animate, boolean notify) {
		setOn(on, animate, notify);
	}

	public void setOnSwitchStateChangeListener(OnSwitchStateChangeListener listener) {
		this.listener = listener;
	}

	@Override
	public boolean performClick() {
		if (isEnabled()) {
			setOn(!on, true, true);
		}
		return super.performClick();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension(resolveSize((int) (52 * density), widthMeasureSpec),
				resolveSize((int) (32 * density), heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float w = getWidth();
		float h = getHeight();
		float r = h / 2f;
		paint.setColor(on ? ON_COLOR : OFF_COLOR);
		rect.set(0, 0, w, h);
		canvas.drawRoundRect(rect, r, r, paint);
		paint.setColor(Color.WHITE);
		float cx = on ? w - r : r;
		canvas.drawCircle(cx, r, r - 2, paint);
	}
}
