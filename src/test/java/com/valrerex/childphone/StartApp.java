package com.valrerex.childphone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command (no test): does the host's part for the app under Robolectric. It starts the
 * backend stand-in with one account and one watch, launches the launcher activity with the manifest's
 * Application, runs the main looper, prints each screen that opens and saves a PNG of the screen it reaches
 * under target/. It starts twice: fresh, then with the account's login saved.
 */
public class StartApp {
	public static void main(String[] args) {
		for (Failure f : JUnitCore.runClasses(Host.class).getFailures()) {
			System.out.println(f.getTrace());
		}
		System.exit(0);
	}

	@RunWith(RobolectricTestRunner.class)
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public static class Host extends AppTest {
		@Test
		public void fresh() throws Exception {
			run("fresh");
		}

		@Test
		public void savedLogin() throws Exception {
			saveLogin();
			run("saved-login");
		}

		private void run(String name) throws Exception {
			backend.setPosition(deviceId, 22.5431, 114.0579, new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
					.format(new java.util.Date()), "", "1", 80);
			System.out.println("== start (" + name + "), account " + PHONE + " / " + PASSWORD);
			Activity screen = Robolectric.buildActivity(Start_Activity.class, new Intent()).setup().get();
			System.out.println("screen: " + screen.getClass().getSimpleName());
			for (int quiet = 0; quiet < 100; quiet++) {
				shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
				Thread.sleep(20);
				Intent next = shadowOf(app()).getNextStartedActivity();
				if (next != null && next.getComponent() != null) {
					Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
					screen = Robolectric.buildActivity(type, next).setup().get();
					System.out.println("screen: " + type.getSimpleName());
					quiet = 0;
				}
			}
			View root = screen.getWindow().getDecorView();
			Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
			root.draw(new Canvas(picture));
			File png = new File("target/start-" + name + ".png");
			try (FileOutputStream out = new FileOutputStream(png)) {
				picture.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			System.out.println("picture: " + png.getAbsolutePath());
		}
	}
}
