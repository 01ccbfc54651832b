/*
 * Side-panel layout that holds a left panel, a right panel, a shade layer and a content view drawn
 * on top of them. A panel is revealed by scrolling the content view: a negative scrollX shows the
 * left panel and a positive one shows the right. onInterceptTouchEvent decides whether a gesture
 * is a horizontal drag toward a side that is allowed to open. onTouchEvent then moves the content
 * with clamping and, on release, uses the fling speed or the halfway point to animate through the
 * Scroller, whose steps computeScroll applies. The toggle methods save the enabled-side flags,
 * force one side, and restore the flags when that panel is closed.
 */
package com.valrerex.childphone.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import com.valrerex.childphone.R;

@SuppressLint("ClickableViewAccessibility")
public class SlidingMenu extends RelativeLayout {
	/**
	 * Animation length in milliseconds, passed to Scroller.startScroll.
	 */
	public static final int SCROLL_DURATION = 500; // 滚动时长
	/**
	 * Compared against a velocity computed with units of 100, so it means pixels per 100 ms.
	 */
	private static final int VELOCITY_THRESHOLD = 50; // 滑动速度阈值
	/**
	 * Set false on every ACTION_DOWN in onInterceptTouchEvent. Once it is true, this view claims
	 * the gesture and onTouchEvent moves the content.
	 */
	private boolean isDragging = true; // 是否是拖拽
	private Scroller scroller; // 屏幕滚动类
	private int touchSlop; // 触发拖动的最小距离
	/**
	 * lastX and lastY are shared by onInterceptTouchEvent and onTouchEvent. lastX is reset on each
	 * drag step so that each move applies only the newest delta.
	 */
	private float lastY; // y坐标
	private float lastX; // x坐标
	private int screenWidth;
	private int screenHeight;
	private View contentView; // 版心
	private View leftView; // 左侧数据
	private View rightView; // 右侧数据
	/**
	 * Screen-sized holder for one shade drawable. It scrolls along with the content but stays 20
	 * px short of it.
	 */
	private RelativeLayout shadeLayout; // 阴影

	private VelocityTracker velocityTracker;
	private Context context;
	// 当前是否可以滑动
	public boolean canSlide = true;

	public SlidingMenu(Context context) {
		super(context);
		init(context);
	}

	public SlidingMenu(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public SlidingMenu(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	/**
	 * The context is cast to Activity to read the display size, so these constructors need an
	 * Activity context.
	 */
	private void init(Context context) {
		this.context = context;
		shadeLayout = new RelativeLayout(context);
		scroller = new Scroller(getContext());
		touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();

		Display mDisplay = ((Activity) context).getWindow().getWindowManager().getDefaultDisplay();
		screenWidth = mDisplay.getWidth();
		screenHeight = mDisplay.getHeight();

		LayoutParams shadeL = new LayoutParams(screenWidth, screenHeight);
		shadeL.addRule(RelativeLayout.CENTER_IN_PARENT);
		shadeLayout.setLayoutParams(shadeL);
	}

	/**
	 * Each call adds new children and removes nothing. setCenterView runs last and brings the
	 * content to the front.
	 */
	public void setViews(View leftViewContent, View contentViewContent, View rightViewContent) {
		setLeftView(leftViewContent);
		setRightView(rightViewContent);
		setCenterView(contentViewContent);
	}

	public void setLeftView(View view) {
		// -2 and -1 are WRAP_CONTENT width and MATCH_PARENT height, so the panel fills the full
		// height at its own width.
		LayoutParams params = new LayoutParams(-2, -1);
		params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		addView(view, params);
		this.leftView = view;
	}

	public void setRightView(View view) {
		LayoutParams params = new LayoutParams(-2, -1);
		params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		addView(view, params);
		this.rightView = view;
	}

	public void setCanSlide(boolean canSlide) {
		this.canSlide = canSlide;
	}

	/**
	 * Adds the shade inside shadeLayout, adds shadeLayout, then adds the content. bringToFront
	 * puts the content above the shade and both panels.
	 */
	public void setCenterView(View view) {
		LayoutParams params = new LayoutParams(-1, -1);

		LayoutParams shadeL = new LayoutParams(screenWidth, screenHeight);// 阴影布局
		shadeL.addRule(RelativeLayout.CENTER_IN_PARENT);
		// 模拟阴影
		View shadeV = new View(context);
		shadeV.setBackgroundDrawable(getResources().getDrawable(R.drawable.shade_bg));
		shadeLayout.addView(shadeV, shadeL);
		// shadeLayout gets this view as its parent here, so a second setCenterView call would make
		// addView throw for a child that already has a parent.
		addView(shadeLayout, shadeL);

		addView(view, params);

		this.contentView = view;

		contentView.bringToFront();
	}

	@Override
	public void scrollTo(int x, int y) {
		super.scrollTo(x, y);
		// postInvalidate asks for a redraw even when scrollTo is called off the UI thread.
		postInvalidate();
	}

	@Override
	public void computeScroll() {
		// Each frame the framework calls this; it moves the content to the Scroller's current
		// position, and invalidate asks for the next frame until the Scroller finishes. Example:
		// at x = -300 the shade scrolls to -280.
		if (!scroller.isFinished()) {
			if (scroller.computeScrollOffset()) {
				int oldX = contentView.getScrollX();
				int oldY = contentView.getScrollY();
				int x = scroller.getCurrX();
				int y = scroller.getCurrY();

				if (oldX != x || oldY != y) {
					if (contentView != null) {
						contentView.scrollTo(x, y);
						if (x < 0) {
							shadeLayout.scrollTo(x + 20, y);
						} else {
							shadeLayout.scrollTo(x - 20, y);
						}
					}
				}
				invalidate();
			}
		}
	}

	/**
	 * These choose which side a drag may open. If both are false, onInterceptTouchEvent never
	 * claims a drag.
	 */
	private boolean leftEnabled = false;
	private boolean rightEnabled = false;

	/**
	 * 设置滑动开关时的类型（可设置左侧单独打开或者右侧打开）
	 */
	public void setEnabledSides(boolean leftOpenEnable, boolean rightOpenEnable) {
		leftEnabled = leftOpenEnable;
		rightEnabled = rightOpenEnable;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		if (!canSlide) {
			return false;
		}
		// While the content is between positions, touches in the top 120 px are always taken from
		// the children.
		if (isPartiallyOpen() && event.getY() <= 120) {
			return true;
		}
		int action = event.getAction();
		float x = event.getX();
		float y = event.getY();

		switch (action) {
		case MotionEvent.ACTION_DOWN:
			lastX = x;
			lastY = y;
			isDragging = false;
			// Shows only the panel for the enabled side so the other panel cannot show through.
			if (leftEnabled) {
				leftView.setVisibility(View.VISIBLE);
				rightView.setVisibility(View.INVISIBLE);
			}
			if (rightEnabled) {
				leftView.setVisibility(View.INVISIBLE);
				rightView.setVisibility(View.VISIBLE);
			}
			break;
		case MotionEvent.ACTION_MOVE:
			float diffX = x - lastX;
			float xDiff = Math.abs(diffX);
			float yDiff = Math.abs(y - lastY);
			// 判断是不是拖动
			if (xDiff > touchSlop && xDiff > yDiff) {
				// Example with the left side enabled, scrollX 0 and a touch slop of 8: moving 15
				// px right and 3 px down starts a drag, but moving 15 px left does not. When
				// scrollX is below 0 the panel is already partly open, so either direction counts.
				if (leftEnabled) {
					int leftScrollX = contentView.getScrollX();
					if (leftScrollX < 0) {
						isDragging = true;
						lastX = x;
					} else if (diffX > 0) {
						isDragging = true;
						lastX = x;
					}
				} else if (rightEnabled) {
					int rightScrollX = contentView.getScrollX();
					if (rightScrollX > 0) {
						isDragging = true;
						lastX = x;
					} else if (diffX < 0) {
						isDragging = true;
						lastX = x;
					}
				}
			}
			break;
		default:
			break;
		}
		return isDragging;
	}

	@SuppressLint("Recycle")
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!canSlide) {
			return true;
		}
		// Created lazily and released on UP, CANCEL and detach.
		if (velocityTracker == null) {
			velocityTracker = VelocityTracker.obtain();
		}
		velocityTracker.addMovement(event);
		int action = event.getAction();
		float x = event.getX();
		float y = event.getY();
		if (isPartiallyOpen() && event.getY() <= 120) {
			return true;
		}

		switch (action) {
		case MotionEvent.ACTION_DOWN:
			// MotionEvent.ACTION_DOWN事件时，若scroller正在运动，终止它
			if (!scroller.isFinished()) {
				scroller.abortAnimation();
			}
			lastX = x;
			lastY = y;
			// Example: with a 300 px left panel fully open (scrollX -300), a touch at x 100 lands
			// on the panel, so returning false leaves that touch unconsumed here.
			if (contentView.getScrollX() == -getMenuViewWidth() && lastX < getMenuViewWidth()) {
				return false;
			}
			if (contentView.getScrollX() == getDetailViewWidth() && lastX > getWidth() - getDetailViewWidth()) {
				return false;
			}
			break;
		case MotionEvent.ACTION_MOVE:
			if (isDragging) {
				// This delta is in scroll coordinates: a finger moving right makes it negative,
				// which moves scrollX toward the open left panel.
				float currentX = lastX - x;
				lastX = x;
				float oldX = contentView.getScrollX();
				float newScrollX = oldX + currentX;
				// With only one side enabled, the content cannot scroll past 0 toward the other
				// panel.
				if (leftEnabled && newScrollX > 0) {
					newScrollX = 0;
				}
				if (rightEnabled && newScrollX < 0) {
					newScrollX = 0;
				}
				// 向右拖动时，滚动位置限制在左侧栏宽度与 0 之间
				if (currentX < 0 && oldX < 0) {
					// Example: with a 300 px panel, oldX -280 and a finger moving 40 px right,
					// newScrollX becomes -320 and is clamped to -300.
					float leftBocder = -getMenuViewWidth();
					if (newScrollX > 0) {
						newScrollX = 0;
					} else if (newScrollX < leftBocder) {
						newScrollX = leftBocder;
					}
				}
				// 向左拖动时，滚动位置限制在 0 与右侧栏宽度之间
				else if (currentX > 0 && oldX > 0) {
					float rightBorder = getDetailViewWidth();
					if (newScrollX < 0) {
						newScrollX = 0;
					} else if (newScrollX > rightBorder) {
						newScrollX = rightBorder;
					}
				}
				if (contentView != null) {
					contentView.scrollTo((int) newScrollX, contentView.getScrollY());
					if (newScrollX < 0) {
						shadeLayout.scrollTo((int) newScrollX + 20, contentView.getScrollY());
					} else {
						shadeLayout.scrollTo((int) newScrollX - 20, contentView.getScrollY());
					}
				}
			}
			break;
		case MotionEvent.ACTION_CANCEL:
		case MotionEvent.ACTION_UP:
			// dx is the distance from the current scroll to the chosen end: fully open or 0. A
			// positive xVelocity means the finger moved right.
			if (isDragging) {
				final VelocityTracker velocityTracker = this.velocityTracker;
				velocityTracker.computeCurrentVelocity(100);
				// 左滑或者右滑时的速度
				float xVelocity = velocityTracker.getXVelocity();
				// 注意这里滑动速度和坐标轴方向相反
				// 计算出现在应该处于的位置
				int scrollX = contentView.getScrollX();
				int dx = 0;
				// Example: with a 300 px panel, scrollX -200 and velocity 10 (below 50), the
				// halfway rule applies. Since -200 < -150, dx = -100 and the panel opens.
				if (scrollX <= 0 && leftEnabled) {
					if (xVelocity > VELOCITY_THRESHOLD) {
						dx = -getMenuViewWidth() - scrollX;
					} else if (xVelocity < -VELOCITY_THRESHOLD) {
						dx = -scrollX;
						// Closing a panel that a toggle opened restores the side flags saved at
						// toggle time.
						if (leftPending) {
							leftPending = false;
							setEnabledSides(savedLeftEnabled, savedRightEnabled);
						}
					} else {
						if (scrollX < -getMenuViewWidth() / 2) {
							dx = -getMenuViewWidth() - scrollX;
						} else if (scrollX >= -getMenuViewWidth() / 2) {
							dx = -scrollX;
							if (leftPending) {
								leftPending = false;
								setEnabledSides(savedLeftEnabled, savedRightEnabled);
							}
						}
					}
				}
				if (scrollX >= 0 && rightEnabled) {
					if (xVelocity < -VELOCITY_THRESHOLD) {
						dx = getDetailViewWidth() - scrollX;
					} else if (xVelocity > VELOCITY_THRESHOLD) {
						dx = -scrollX;
						if (rightPending) {
							rightPending = false;
							setEnabledSides(savedLeftEnabled, savedRightEnabled);
						}
					} else if (scrollX > getDetailViewWidth() / 2) {
						dx = getDetailViewWidth() - scrollX;
					} else if (scrollX <= getDetailViewWidth() / 2) {
						dx = -scrollX;
						if (rightPending) {
							rightPending = false;
							setEnabledSides(savedLeftEnabled, savedRightEnabled);
						}
					}
				}
				animateScrollBy(dx);
			}
			// The local alias is scoped to the block above, so this recycles the field.
			if (velocityTracker != null) {
				velocityTracker.recycle();
				velocityTracker = null;
			}
			break;
		}
		return true;
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if (velocityTracker != null) {
			velocityTracker.recycle();
			velocityTracker = null;
		}
	}

	/**
	 * Returns 0 when the view is unset. getWidth also reads 0 before layout.
	 */
	private int getMenuViewWidth() {
		return leftView == null ? 0 : leftView.getWidth();
	}

	private int getDetailViewWidth() {
		return rightView == null ? 0 : rightView.getWidth();
	}

	/**
	 * Only starts the Scroller from the current scroll. The views actually move in computeScroll,
	 * which invalidate triggers.
	 */
	void animateScrollBy(int dx) {
		int scrollX = contentView.getScrollX();
		scroller.startScroll(scrollX, contentView.getScrollY(), dx, contentView.getScrollY(), SCROLL_DURATION);
		invalidate();
	}

	/**
	 * 是否左侧栏打开状态
	 * 
	 * @return true -> 左侧栏处于打开状态
	 */
	public Boolean isLeftMenuOpen() {
		// Exact equality, so this reads false while the panel is animating.
		int width = leftView.getWidth();
		int scrollX = contentView.getScrollX();
		if (scrollX == -width) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * 是否处于中间状态（既不是左侧栏完全打开，也不是完全关闭）
	 * 
	 * @return true -> 内容处于滑动的中间位置
	 */
	public Boolean isPartiallyOpen() {
		// Any scroll other than 0 or the full left width counts, so a fully open right panel
		// (scrollX equal to its width) also returns true.
		int width = leftView.getWidth();
		int scrollX = contentView.getScrollX();
		if (scrollX != -width && scrollX != 0) {
			return true;
		} else {
			return false;
		}
	}

	public void closeLeftView() {
		// The callback fires even when the panel is not open. The animation runs only when the
		// panel is fully open.
		if (callback != null) {
			callback.onLeftClose();
		}
		int width = leftView.getWidth();

		int scrollX = contentView.getScrollX();
		if (scrollX == -width) {
			animateScrollBy(width);

			if (leftPending) {
				leftPending = false;
				setEnabledSides(savedLeftEnabled, savedRightEnabled);
			}
		}
	}

	public void toggleLeftView() {
		// Acts only at rest: at 0 it opens and at the full width it closes. Positions in between
		// are ignored.
		int leftViewWidth = leftView.getWidth();

		int scrollX = contentView.getScrollX();
		if (scrollX == 0) {
			if (callback != null) {
				callback.onLeftOpen();
			}
			leftView.setVisibility(View.VISIBLE);
			rightView.setVisibility(View.INVISIBLE);
			animateScrollBy(-leftViewWidth);

			// The flags are saved before setEnabledSides overwrites them, so closing brings back
			// the state from before the toggle.
			savedLeftEnabled = leftEnabled;
			savedRightEnabled = rightEnabled;
			leftPending = true;
			setEnabledSides(true, false);
		} else if (scrollX == -leftViewWidth) {
			if (callback != null) {
				callback.onLeftClose();
			}
			animateScrollBy(leftViewWidth);

			if (leftPending) {
				leftPending = false;
				setEnabledSides(savedLeftEnabled, savedRightEnabled);
			}
		}
		Log.d("showLeftView", scrollX + "--" + leftViewWidth + "--" + leftPending);
	}

	/**
	 * 是否右侧栏打开状态
	 * 
	 * @return true -> 右侧栏处于打开状态
	 */
	public Boolean isRightMenuOpen() {
		int width = rightView.getWidth();
		int scrollX = contentView.getScrollX();
		if (scrollX == width) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Unlike closeLeftView, this fires no callback.
	 */
	public void closeRightView() {
		int width = rightView.getWidth();

		int scrollX = contentView.getScrollX();
		if (scrollX == width) {
			animateScrollBy(-width);

			if (rightPending) {
				rightPending = false;
				setEnabledSides(savedLeftEnabled, savedRightEnabled);
			}
		}
	}

	/**
	 * Mirrors toggleLeftView for the right panel, with a positive scroll and no callback.
	 */
	public void toggleRightView() {
		int width = rightView.getWidth();

		int scrollX = contentView.getScrollX();
		if (scrollX == 0) {
			leftView.setVisibility(View.INVISIBLE);
			rightView.setVisibility(View.VISIBLE);
			animateScrollBy(width);
			savedLeftEnabled = leftEnabled;
			savedRightEnabled = rightEnabled;
			rightPending = true;
			setEnabledSides(false, true);
		} else if (scrollX == width) {
			animateScrollBy(-width);

			if (rightPending) {
				rightPending = false;
				setEnabledSides(savedLeftEnabled, savedRightEnabled);
			}
		}
	}

	// 原有的状态
	private boolean savedLeftEnabled = true;
	/**
	 * Overwritten each time a toggle opens a panel. These are restored when that panel closes.
	 */
	private boolean savedRightEnabled = false;
	// 是否待处理
	private boolean leftPending = false;
	/**
	 * Set when a toggle opened a panel. Cleared by a close method, a toggle or a release gesture
	 * that returns the content to 0.
	 */
	private boolean rightPending = false;
	/**
	 * Optional, and reports only left-panel open and close.
	 */
	private SlidingCallback callback;

	public void setSlidingCallback(SlidingCallback callback) {
		this.callback = callback;
	}

	public interface SlidingCallback {
		void onLeftOpen();

		void onLeftClose();
	}
}
