package com.valrerex.childphone;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.lidroid.xutils.HttpUtils;
import com.valrerex.childphone.models.GuardianInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kidphone.server.ChildphoneBackend;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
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
		saveLogin(PHONE, PASSWORD, userId);
	}

	static void saveLogin(String phone, String password, String user) {
		prefs().edit().putString("user_name", phone).putString("user_pwd", password).putInt("login_type", 1)
				.putString("user_id", user).commit();
	}

	/** An account of the test's own managing a watch of its own: {user, watch}. */
	static String[] ownWatch(String phone, String imei, String nickname, String relation) {
		String user = backend.addAccount(phone, PASSWORD), watch = backend.addWatch(imei, nickname);
		backend.bind(user, watch, relation);
		return new String[] { user, watch };
	}

	/** The app from its launcher with this login saved, up to the main screen once its device load is done. */
	static MainActivity mainScreen(String phone, String password, String user) {
		return mainScreenController(phone, password, user).get();
	}

	/**
	 * mainScreen, kept with its controller to play Android's part as the screen leaves and returns. The splash's
	 * clock runs until it moves on. The load is done once the device list has come (with no watch bound, it is the
	 * bind dialog's turn), then the chosen watch's guardians with the user's role among them, and every reply asked
	 * for on the way has been handled. The marks of a load are cleared first, so that a second start in one test
	 * waits for its own.
	 */
	static ActivityController<MainActivity> mainScreenController(String phone, String password, String user) {
		saveLogin(phone, password, user);
		prefs().edit().remove("arrDeviceModelString").remove("arrJHRModelString").commit();
		launch(Start_Activity.class, new Intent());
		ticking(() -> shadowOf(app()).peekNextStartedActivity());
		ActivityController<MainActivity> main = open(MainActivity.class);
		await(() -> user.equals(GPSMonitorApp.userId) && (GPSMonitorApp.deviceModel == null || loaded(user)));
		settle();
		return main;
	}

	/** Whether the chosen watch has come with the device list and its guardians, the user's role among them. */
	private static boolean loaded(String user) {
		if (!prefs().contains("arrDeviceModelString") || !prefs().contains("arrJHRModelString")) {
			return false;
		}
		for (GuardianInfo g : GPSMonitorApp.jhrModels) {
			if (g.getUserId().equals(user) && g.getDeviceId().equals(GPSMonitorApp.deviceModel.deviceId)) {
				boolean manager = g.getWatcherRole().equals("1");
				return GPSMonitorApp.isJhrUser == manager && prefs().getBoolean("isJhr", false) == manager;
			}
		}
		return false;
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

	/** Like await, with the clock moving on (splash delays, polls). */
	static <T> T ticking(Callable<T> condition) {
		return await(() -> {
			idleFor(100);
			return condition.call();
		});
	}

	static void idleFor(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS);
	}

	/** The next activity the app started, built and shown like Android would. */
	static <A extends Activity> A next(Class<A> type) {
		return open(type).get();
	}

	/** next, kept with its controller to play Android's part on leaving and return. */
	static <A extends Activity> ActivityController<A> open(Class<A> type) {
		Intent intent = await(() -> shadowOf(app()).getNextStartedActivity());
		assertNotNull(intent.getComponent());
		if (!intent.getComponent().getClassName().equals(type.getName())) {
			throw new AssertionError("started " + intent.getComponent().getClassName() + ", not " + type.getName());
		}
		return Robolectric.buildActivity(type, intent).setup();
	}

	static <A extends Activity> A launch(Class<A> type, Intent intent) {
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** Android hands a finished screen's result back to the screen that started it. */
	static void returnResult(Activity from, Activity to) {
		ShadowActivity f = shadowOf(from);
		assertTrue(from.isFinishing());
		shadowOf(to).receiveResult(from.getIntent(), f.getResultCode(), f.getResultIntent());
	}

	static void click(Activity a, int id) {
		click(a.findViewById(id));
	}

	static void click(View v) {
		assertNotNull(v);
		v.performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Taps a button of the dialog on top. */
	static void clickInDialog(int id) {
		click(ShadowDialog.getLatestDialog().findViewById(id));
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

	/** Whether the dialog on top shows the text. */
	static boolean says(String text) {
		String shown = dialogText();
		return shown != null && shown.contains(text);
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

	/** The backend stand-in's answer at the address (to a POST of the form, if any), asked as another client would. */
	static byte[] http(String url, String form) throws IOException {
		HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
		if (form != null) {
			c.setDoOutput(true);
			try (OutputStream out = c.getOutputStream()) {
				out.write(form.getBytes("UTF-8"));
			}
		}
		try (InputStream in = c.getInputStream()) {
			ByteArrayOutputStream b = new ByteArrayOutputStream();
			for (int n; (n = in.read()) != -1;) {
				b.write(n);
			}
			return b.toByteArray();
		}
	}

	/** The values of the watch's commands of that name the stand-in was sent, in order. */
	static List<String> commands(String watch, String name) {
		List<String> out = new ArrayList<String>();
		for (String[] c : backend.commands()) {
			if (c[0].equals(watch) && c[1].equals(name)) {
				out.add(c[2]);
			}
		}
		return out;
	}

	/** A square picture as a camera, the gallery or the crop app leaves it. */
	static byte[] jpeg(int size) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
		return out.toByteArray();
	}
}
