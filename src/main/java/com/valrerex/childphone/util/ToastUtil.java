/*
 * Shows short or long toasts through a single shared Toast, using either the platform's default
 * look or the custom toastlayout layout. Each call prepares the shared toast with ensureToast or
 * ensureToastInView, then sets the text and duration and shows it, so new messages reuse the same
 * Toast object. The two ensure methods switch the shared view between modes, and a non-null
 * toastText marks that the custom layout is current. Every show call passes the application
 * context and logs failures instead of throwing them.
 */
package com.valrerex.childphone.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.valrerex.childphone.R;

public class ToastUtil {
	/**
	 * Shared by every call; the two ensure methods swap its view.
	 */
	private static Toast toast;
	private static View toastView;
	/**
	 * Non-null only while the custom layout is the current view.
	 */
	private static TextView toastText;

	private ToastUtil() {
	}
	
	@SuppressLint("ShowToast")
	private static void ensureToast(Context context) {
		if (toast == null) {
			toast = new Toast(context);
		}
		// A non-null toastText means the custom layout is installed. It is replaced with the
		// default view from makeText, whose message text is what Toast.setText writes to, and
		// toastText is cleared so that the next in-view call inflates the layout again.
		if (toastView == null || toastText != null) {
			toastView = Toast.makeText(context, "", Toast.LENGTH_SHORT).getView();
			toastText = null;
		}
		toast.setView(toastView);
	}
	
	
	public static void show(Context context, CharSequence message) {
		showToast(context, message, Toast.LENGTH_SHORT);
	}

	public static void show(Context context, int resId) {
		showToast(context, resId, Toast.LENGTH_SHORT);
	}

	public static void showLong(Context context, CharSequence message) {
		showToast(context, message, Toast.LENGTH_LONG);
	}

	public static void showLong(Context context, int resId) {
		showToast(context, resId, Toast.LENGTH_LONG);
	}
	
	private static void showToast(Context context, CharSequence message, int duration) {
		try{
			ensureToast(context.getApplicationContext());
			toast.setText(message);
			toast.setDuration(duration);
			toast.show();
		} catch (Exception e) {
			Log.d("ToastUtil", e.getMessage());
		}
	}

	private static void showToast(Context context, int resId, int duration) {
		// resId 0 is treated as no resource, so nothing is shown.
		if (resId == 0) {
			return;
		}
		try{
			ensureToast(context.getApplicationContext());
			toast.setText(resId);
			toast.setDuration(duration);
			toast.show();
		} catch (Exception e) {
			Log.d("ToastUtil", e.getMessage());
		}
	}
	
	public static void showInView(Context context, CharSequence message, ViewGroup view) {
		showToastInView(context, message, Toast.LENGTH_SHORT, view);
	}

	public static void showInView(Context context, int resId, ViewGroup view) {
		showToastInView(context, resId, Toast.LENGTH_SHORT, view);
	}
	
	public static void showLongInView(Context context, CharSequence message, ViewGroup view) {
		showToastInView(context, message, Toast.LENGTH_LONG, view);
	}

	public static void showLongInView(Context context, int resId, ViewGroup view) {
		showToastInView(context, resId, Toast.LENGTH_LONG, view);
	}
	
	private static void showToastInView(Context context, CharSequence message, int duration, ViewGroup view) {
		try{
			ensureToastInView(context.getApplicationContext(), view);
			toastText.setText(message);
			toast.setDuration(duration);
			toast.show();
		} catch (Exception e) {
			Log.d("ToastUtil", e.getMessage());
		}
	}

	private static void showToastInView(Context context, int resId, int duration, ViewGroup view) {
		if (resId == 0) {
			return;
		}
		try{
			ensureToastInView(context.getApplicationContext(), view);
			toastText.setText(resId);
			toast.setDuration(duration);
			toast.show();
		} catch (Exception e) {
			Log.d("ToastUtil", e.getMessage());
		}
	}

	
	private static void ensureToastInView(Context context, ViewGroup view) {
		if (toast == null) {
			toast = new Toast(context);
		}
		// The custom layout is inflated once. After that, the same view and TextView are reused
		// for later calls until a plain toast replaces them.
		if (toastView == null || toastText == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            // Inflated with attachToRoot false, so view only supplies layout parameters and the
            // result is not added to it.
            toastView = layoutInflater.inflate(R.layout.toastlayout, view, false);
            toastText = (TextView) toastView.findViewById(R.id.text);
        }		
		toast.setView(toastView);
	}	
	
}
