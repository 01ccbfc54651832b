package com.valrerex.childphone;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.lidroid.xutils.HttpUtils;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kidphone.server.ChildphoneBackend;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Shared ground for the job tests: the backend stand-in (one per test JVM) reached as the app's HTTP proxy,
 * a seeded account with a bound watch, and ways to wait for the app's background replies.
 */
public abstract class AppTest {
	static final String PHONE = "13800138000", PASSWORD = "secret1", IMEI = "861234567890123";
	static ChildphoneBackend backend;
	static String userId, deviceId;

	@Before
	public void startBackend() throws Exception {
		if (backend == null) {
			backend = ChildphoneBackend.start();
			userId = backend.addAccount(PHONE, PASSWORD);
			deviceId = backend.addWatch(IMEI, "宝贝");
			backend.bind(userId, deviceId, "爸爸");
		}
		backend.useAsProxy();
	}

	/** Lets the replies still due to this test arrive in it, not in the next one (the app's HTTP threads are shared). */
	@After
	public void finishRequests() throws Exception {
		try {
			settle();
		} catch (RuntimeException e) {
			// a reply for a screen the test has already closed
		}
	}

	/** Waits until the app's HTTP requests have all been answered and their replies handled on the main looper. */
	static void settle() {
		ThreadPoolExecutor http;
		try {
			Field f = HttpUtils.class.getDeclaredField("EXECUTOR");
			f.setAccessible(true);
			http = (ThreadPoolExecutor) f.get(null);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
		for (int quiet = 0; quiet < 2; quiet++) {
			await(() -> http.getActiveCount() == 0 && http.getQueue().isEmpty());
			idleFor(20);
		}
	}

	static Application app() {
		return RuntimeEnvironment.getApplication();
	}

	static SharedPreferences prefs() {
		return app().getSharedPreferences("user_files", Context.MODE_PRIVATE);
	}

	/** The saved login that Start_Activity and the screens read. */
	static void saveLogin() {
		prefs().edit().putString("user_name", PHONE).putString("user_pwd", PASSWORD).putInt("login_type", 1)
				.putString("user_id", userId).commit();
	}

	/** Runs the main looper (replies from the app's HTTP threads arrive there) until the condition holds. */
	static <T> T await(Callable<T> condition) {
		long end = System.currentTimeMillis() + 15000;
		try {
			while (System.currentTimeMillis() < end) {
				shadowOf(Looper.getMainLooper()).idle();
				T value = condition.call();
				if (value != null && !Boolean.FALSE.equals(value)) {
					return value;
				}
				Thread.sleep(20);
			}
		} catch (Exception e) {
			throw new AssertionError(e);
		}
		fail("timed out waiting");
		return null;
	}

	static void idleFor(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS);
	}

	/** The next activity the app started, built and shown like Android would. */
	static <A extends Activity> A next(Class<A> type) {
		Intent intent = await(() -> shadowOf(app()).getNextStartedActivity());
		assertNotNull(intent.getComponent());
		if (!intent.getComponent().getClassName().equals(type.getName())) {
			throw new AssertionError("started " + intent.getComponent().getClassName() + ", not " + type.getName());
		}
		ActivityController<A> c = Robolectric.buildActivity(type, intent);
		return c.setup().get();
	}

	static <A extends Activity> A launch(Class<A> type, Intent intent) {
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	static void click(Activity a, int id) {
		View v = a.findViewById(id);
		assertNotNull(v);
		v.performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void type(Activity a, int id, String text) {
		((TextView) a.findViewById(id)).setText(text);
	}

	static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/** The text of the dialog on top, if any. */
	static String dialogText() {
		Dialog d = ShadowDialog.getLatestDialog();
		if (d == null || !d.isShowing()) {
			return null;
		}
		StringBuilder sb = new StringBuilder();
		collect(d.getWindow().getDecorView(), sb);
		return sb.toString();
	}

	private static void collect(View v, StringBuilder sb) {
		if (v instanceof TextView && v.getVisibility() == View.VISIBLE) {
			sb.append(((TextView) v).getText()).append('\n');
		}
		if (v instanceof android.view.ViewGroup) {
			android.view.ViewGroup g = (android.view.ViewGroup) v;
			for (int i = 0; i < g.getChildCount(); i++) {
				collect(g.getChildAt(i), sb);
			}
		}
	}
}
