package com.ixtevel;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.ixtevel.core.ad.SmartBanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActivitiesTest {

	private static Bundle settings() {
		Context app = RuntimeEnvironment.getApplication();
		return shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
				.applicationInfo.metaData;
	}

	private static boolean logged(String message) {
		return ShadowLog.getLogsForTag("IxteVel").stream().anyMatch(log -> log.msg.equals(message));
	}

	private static void closeAd() {
		ShadowDialog.getLatestDialog().dismiss();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void goOffline() {
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
	}

	private static String nextStarted(MainActivity activity) {
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void launchShowsLoadedBannerAndStaysOpen() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		assertNotNull(SmartBanner.getInstance(activity).getBannerView().getParent());
		assertTrue(logged("Admob Banner Received"));
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void launchStartsConfiguredActivityThenFinishes() {
		settings().putString("start_activity", DetailActivity.class.getName());
		settings().putBoolean("should_close", true);
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		assertEquals(DetailActivity.class.getName(), nextStarted(activity));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void unknownStartActivityIsSkipped() {
		settings().putString("start_activity", "com.ixtevel.Missing");
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertTrue(activity.findViewById(R.id.txt_view).hasOnClickListeners());
	}

	@Test
	public void buttonOpensDetail() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		activity.findViewById(R.id.txt_view).performClick();
		assertEquals(DetailActivity.class.getName(), nextStarted(activity));
	}

	@Test
	public void stopTakesBannerOffWindow() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		View banner = SmartBanner.getInstance(controller.get()).getBannerView();
		controller.pause().stop();
		assertNull(banner.getParent());
	}

	@Test
	public void backShowsEndAdThenCloses() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		activity.onBackPressed();
		assertFalse(activity.isFinishing());
		closeAd();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void detailShowsNextLevelAndKeepsLoadedAds() {
		DetailActivity activity = Robolectric.setupActivity(DetailActivity.class);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		assertTrue(logged("Mobilecore Opened"));
		assertNotNull(activity.gameOverAd);
		assertNotNull(activity.replayAd);
	}

	@Test
	public void nextShowsReplayWhoseDismissalKeepsScreen() {
		DetailActivity activity = Robolectric.setupActivity(DetailActivity.class);
		closeAd();
		activity.findViewById(R.id.btn_next).performClick();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		closeAd();
		assertTrue(logged("Mobilecore Dismissed"));
		assertFalse(activity.isFinishing());
	}

	@Test
	public void backShowsGameOverWhoseDismissalCloses() {
		DetailActivity activity = Robolectric.setupActivity(DetailActivity.class);
		closeAd();
		activity.onBackPressed();
		assertFalse(activity.isFinishing());
		closeAd();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void failedAdsToastReplayErrorAndCloseOnGameOver() {
		DetailActivity activity = Robolectric.setupActivity(DetailActivity.class);
		closeAd();
		goOffline();
		activity.findViewById(R.id.btn_next).performClick();
		assertEquals("INTERSTITIAL_NO_CONNECTION", ShadowToast.getTextOfLatestToast());
		assertTrue(logged("Mobilecore Failed"));
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void answerFinishesHostWhenShouldFinish() {
		settings().putBoolean("should_finish", true);
		DetailActivity activity = Robolectric.setupActivity(DetailActivity.class);
		closeAd();
		assertTrue(activity.isFinishing());
	}
}
