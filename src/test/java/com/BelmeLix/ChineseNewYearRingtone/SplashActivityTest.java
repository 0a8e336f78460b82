/*
 * Drives SplashActivity, started from the launcher intent, on Robolectric's paused main looper,
 * where the stub ad becomes loaded 500 ms after the request. The tests pin down its timing. The
 * countdown is still running at 4000 ms and ends on the next queued task. A touch-down opens Main
 * at once only while no ad is loaded; otherwise the ad is shown, and Main opens when the stub's
 * posted onAdClosed runs. Back followed by destroy opens nothing.
 */
package com.BelmeLix.ChineseNewYearRingtone;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
	private final AppConfig app = (AppConfig) RuntimeEnvironment.getApplication();
	private ActivityController<SplashActivity> controller;
	private SplashActivity splash;

	@Before
	public void startFromLauncher() {
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		controller = Robolectric.buildActivity(SplashActivity.class, launch).setup();
		splash = controller.get();
		// Also confirms that SplashActivity is the app's launcher entry.
		assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
	}

	private static void idle(long millis) {
		// Advances the looper clock, running delayed posts that fall due, such as the stub's 500
		// ms load.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private boolean touch(int action) {
		return splash.onTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
	}

	private Intent opened() {
		return shadowOf(splash).getNextStartedActivity();
	}

	private void assertOpensMain() {
		assertTrue(splash.isFinishing());
		assertEquals(Main.class.getName(), opened().getComponent().getClassName());
	}

	@Test
	public void startShowsSplashpageAndRequestsAnAd() {
		assertNotNull(shadowOf(splash).getContentView());
		idle(600);
		assertTrue(app.isAdLoaded());
	}

	@Test
	public void countdownEndsAfterFiveTicksAndMainOpensFromAdClose() {
		idle(4000);
		assertFalse(splash.isFinishing());
		// Runs the next queued task, which ends the countdown. The ad is already loaded, so it is
		// shown and Main waits for onAdClosed.
		shadowOf(Looper.getMainLooper()).runOneTask();
		assertNull(opened());
		idle(0);
		assertOpensMain();
	}

	@Test
	public void touchDownWithNoAdOpensMainAtOnceAndStopsCountdown() {
		assertTrue(touch(MotionEvent.ACTION_MOVE));
		assertFalse(splash.isFinishing());
		assertTrue(touch(MotionEvent.ACTION_DOWN));
		assertOpensMain();
		// Nothing more starts after the countdown would have ended.
		idle(6000);
		assertNull(opened());
	}

	@Test
	public void backBeforeCountdownEndsOpensNoMain() {
		splash.onBackPressed();
		controller.pause().stop().destroy();
		idle(6000);
		assertNull(opened());
	}

	@Test
	public void touchDownWithAdLoadedOpensMainFromAdClose() {
		idle(1000);
		touch(MotionEvent.ACTION_DOWN);
		assertNull(opened());
		idle(0);
		assertOpensMain();
	}
}
