// Stand-in for the Umeng update agent under its obfuscated name: there is never an update. c(ctx) (update) and
// b(ctx) (forceUpdate) tell the listener set with a(..) status 1 (no update) with a null response, posted to the
// main looper. c(boolean) (auto popup) is only kept.
package com.umeng.update;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class c {
	public static final int STATUS_NO_UPDATE = 1;

	private static boolean autoPopup = true;
	private static k listener;
	private static UmengUpdateListener clearListener;

	public static void c(boolean popup) {
		autoPopup = popup;
	}

	public static void a(k l) {
		listener = l;
		clearListener = null;
	}

	public static void a(UmengUpdateListener l) {
		clearListener = l;
		listener = null;
	}

	public static void c(Context context) {
		answerNoUpdate();
	}

	public static void b(Context context) {
		answerNoUpdate();
	}

	private static void answerNoUpdate() {
		final k l = listener;
		final UmengUpdateListener cl = clearListener;
		if (l == null && cl == null) {
			return;
		}
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (l != null) {
					l.a(STATUS_NO_UPDATE, null);
				} else {
					cl.onUpdateReturned(STATUS_NO_UPDATE, null);
				}
			}
		});
	}
}
