package com.valrerex.childphone;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTest {

	@Test
	public void freshStartEndsOnLogin() {
		launch(Start_Activity.class, new Intent());
		idleFor(3500);
		next(Login_Activity.class);
	}

	@Test
	public void savedLoginLogsInAgainAndOpensTheMainScreen() {
		saveLogin();
		prefs().edit().putString("user_id", "").commit();
		launch(Start_Activity.class, new Intent());
		await(() -> !GPSMonitorApp.userId.isEmpty());
		idleFor(3500);
		next(MainActivity.class);
		assertEquals(userId, prefs().getString("user_id", ""));
	}
}
