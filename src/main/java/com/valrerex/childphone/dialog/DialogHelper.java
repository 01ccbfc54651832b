package com.valrerex.childphone.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * 等待/提示对话框。每个 (type, context) 只有一个实例，所以在一个对象里 show、在另一个对象里
 * dismiss 的是同一个对话框。所有操作都在主线程执行。
 */
public class DialogHelper {

	private static final long DISMISS_DELAY = 1500;

	private static final Map<Context, Map<Integer, DialogHelper>> instances = new WeakHashMap<Context, Map<Integer, DialogHelper>>();

	private final WeakReference<Context> contextRef;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final Runnable dismissTask = new Runnable() {
		@Override
		public void run() {
			dismissNow();
		}
	};

	private Dialog dialog;
	private ProgressBar progressBar;
	private TextView messageText;

	private DialogHelper(Context context) {
		this.contextRef = new WeakReference<Context>(context);
	}

	public static DialogHelper forType(int type, Context context) {
		return getInstance(type, context);
	}

	public static synchronized DialogHelper getInstance(int type, Context context) {
		Map<Integer, DialogHelper> byType = instances.get(context);
		if (byType == null) {
			byType = new HashMap<Integer, DialogHelper>();
			instances.put(context, byType);
		}
		DialogHelper helper = byType.get(type);
		if (helper == null) {
			helper = new DialogHelper(context);
			byType.put(type, helper);
		}
		return helper;
	}

	// 等待框：转圈 + 文字，直到 dismiss
	public void show(String message) {
		display(message, true, false, false);
	}

	public void show(int resId) {
		show(getText(resId));
	}

	public void showProgress(String message) {
		show(message);
	}

	public void showProgress(int resId) {
		show(resId);
	}

	public void showProgressText(String message) {
		show(message);
	}

	// 改为显示结果文字，调用方随后自行 dismiss
	public void updateMessage(String message) {
		display(message, false, false, false);
	}

	public void updateMessage(int resId) {
		updateMessage(getText(resId));
	}

	// 显示文字，稍后自动关闭
	public void showMessageAndDismiss(String message) {
		display(message, false, true, true);
	}

	public void showMessageAndDismiss(int resId) {
		showMessageAndDismiss(getText(resId));
	}

	public void showThenDismiss(String message) {
		showMessageAndDismiss(message);
	}

	public void showThenDismiss(int resId) {
		showMessageAndDismiss(resId);
	}

	public void showToast(String message) {
		showMessageAndDismiss(message);
	}

	// 提示文字，可由用户关闭，或由调用方 dismiss
	public void showTip(String message) {
		display(message, false, true, false);
	}

	public void showTip(int resId) {
		showTip(getText(resId));
	}

	public void showError(String message) {
		showTip(message);
	}

	public void showError(int resId) {
		showTip(resId);
	}

	public void dismiss() {
		runOnMain(dismissTask);
	}

	private String getText(int resId) {
		Context context = contextRef.get();
		return context == null ? "" : context.getString(resId);
	}

	private void display(final String message, final boolean progress, final boolean cancelable,
			final boolean autoDismiss) {
		runOnMain(new Runnable() {
			@Override
			public void run() {
				handler.removeCallbacks(dismissTask);
				Context context = contextRef.get();
				if (context == null || isFinishing(context)) {
					return;
				}
				try {
					if (dialog == null) {
						createDialog(context);
					}
					messageText.setText(message);
					progressBar.setVisibility(progress ? View.VISIBLE : View.GONE);
					dialog.setCancelable(cancelable);
					if (!dialog.isShowing()) {
						dialog.show();
					}
				} catch (Exception e) {
					dialog = null;
					return;
				}
				if (autoDismiss) {
					handler.postDelayed(dismissTask, DISMISS_DELAY);
				}
			}
		});
	}

	private void createDialog(Context context) {
		dialog = new Dialog(context);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setCanceledOnTouchOutside(false);

		int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
				context.getResources().getDisplayMetrics());
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.HORIZONTAL);
		layout.setGravity(Gravity.CENTER_VERTICAL);
		layout.setPadding(padding, padding, padding, padding);

		progressBar = new ProgressBar(context);
		LinearLayout.LayoutParams barParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		barParams.rightMargin = padding;
		layout.addView(progressBar, barParams);

		messageText = new TextView(context);
		messageText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
		layout.addView(messageText, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

		final Dialog created = dialog;
		layout.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
			@Override
			public void onViewAttachedToWindow(View v) {
			}

			@Override
			public void onViewDetachedFromWindow(View v) {
				if (dialog == created) {
					handler.removeCallbacks(dismissTask);
					dialog = null;
					progressBar = null;
					messageText = null;
				}
			}
		});

		dialog.setContentView(layout);
	}

	private void dismissNow() {
		handler.removeCallbacks(dismissTask);
		if (dialog == null) {
			return;
		}
		try {
			if (dialog.isShowing()) {
				dialog.dismiss();
			}
		} catch (Exception e) {
		}
		dialog = null;
		progressBar = null;
		messageText = null;
	}

	private static boolean isFinishing(Context context) {
		if (context instanceof Activity) {
			Activity activity = (Activity) context;
			return activity.isFinishing() || activity.isDestroyed();
		}
		return false;
	}

	private void runOnMain(Runnable task) {
		if (Looper.myLooper() == Looper.getMainLooper()) {
			task.run();
		} else {
			handler.post(task);
		}
	}
}
