package com.valrerex.childphone.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.valrerex.childphone.R;

/**
 * 单按钮提示框（widget_dialog_onebtn）。点“确定”关闭对话框，再调用传入的 listener（可为 null）。
 */
public class DialogUtils {

	public static void showMessage(Context context, String message, final View.OnClickListener listener) {
		if (context == null) {
			return;
		}
		if (context instanceof Activity && ((Activity) context).isFinishing()) {
			return;
		}
		try {
			final AlertDialog dialog = new AlertDialog.Builder(context).create();
			// show() comes before setContentView, as AlertDialog installs its own content on show.
			dialog.show();
			dialog.setCanceledOnTouchOutside(false);
			Window window = dialog.getWindow();
			window.setContentView(R.layout.widget_dialog_onebtn);
			TextView title = (TextView) window.findViewById(R.id.titleText);
			if (title != null) {
				title.setText("提示");
			}
			TextView content = (TextView) window.findViewById(R.id.tv_content_diglog);
			content.setText(message);
			window.findViewById(R.id.dialog_btn_sure).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
					if (listener != null) {
						listener.onClick(v);
					}
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void showMessage(Context context, int resId, View.OnClickListener listener) {
		if (context == null) {
			return;
		}
		showMessage(context, context.getString(resId), listener);
	}

	public static void showMessageRes(Context context, int resId, View.OnClickListener listener) {
		showMessage(context, resId, listener);
	}

	public static void showMessageById(Context context, int resId, View.OnClickListener listener) {
		showMessage(context, resId, listener);
	}

	public static void showDialog(Context context, String message, View.OnClickListener listener) {
		showMessage(context, message, listener);
	}

	public static void showDialog(Context context, int resId, View.OnClickListener listener) {
		showMessage(context, resId, listener);
	}

	public static void showResDialog(Context context, int resId, View.OnClickListener listener) {
		showMessage(context, resId, listener);
	}

	public static void showAlert(Context context, String message, View.OnClickListener listener) {
		showMessage(context, message, listener);
	}

	public static void showAlert(Context context, int resId, View.OnClickListener listener) {
		showMessage(context, resId, listener);
	}

	public static void showTip(Context context, String message, View.OnClickListener listener) {
		showMessage(context, message, listener);
	}

	public static void showTipRes(Context context, int resId, View.OnClickListener listener) {
		showMessage(context, resId, listener);
	}

	public static void showNotice(Context context, String message, View.OnClickListener listener) {
		showMessage(context, message, listener);
	}

	public static void showNotice(Context context, int resId, View.OnClickListener listener) {
		showMessage(context, resId, listener);
	}

	public static void showErrorMessage(Context context, String message, View.OnClickListener listener) {
		showMessage(context, message, listener);
	}

	public static void showTextDialog(Context context, String message, View.OnClickListener listener) {
		showMessage(context, message, listener);
	}
}
