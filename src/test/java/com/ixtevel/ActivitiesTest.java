/*
 * Robolectric tests drive MainActivity and DetailActivity and check the ad layer through what it
 * leaves behind: the banner view's parent, debug lines under the IxteVel tag, the latest dialog
 * and toast, started intents and isFinishing. Settings are written straight into the package's
 * meta-data before an activity is built, since AppUtils rereads them on every call. The MobileCore
 * dialog serves as the interstitial, so closeAd dismisses it to deliver the dismissal answer.
 */
package com.ixtevel;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;

import com.ixtevel.core.ad.SmartBanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActivitiesTest {

	private final Context app = RuntimeEnvironment.getApplication();

	/**
	 * Returns the live meta-data Bundle, so a put changes what AppUtils.getSettings reads next.
	 */
	private Bundle settings() {
		return shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
				.applicationInfo.metaData;
	}

	/**
	 * True when any debug line under the IxteVel tag equals the message exactly.
	 */
	private static boolean logged(String message) {
		return ShadowLog.getLogsForTag("IxteVel").stream().anyMatch(log -> log.msg.equals(message));
	}

	private static void closeAd() {
		ShadowDialog.getLatestDialog().dismiss();
		// Idling the main looper delivers the dismiss message, so the dialog's listener sends
		// INTERSTITIAL_BACK before the caller asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Each call takes one intent off the started queue, so it yields the first activity started
	 * since the last call.
	 */
	private static String nextStarted(MainActivity activity) {
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void launchShowsLoadedBanner() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		// getInstance with the same activity returns the stored view, and a non-null parent shows
		// that it was added to a window.
		assertNotNull(SmartBanner.getInstance(activity).getBannerView().getParent());
		assertTrue(logged("Admob Banner Received"));
	}

	@Test
	public void launchStartsConfiguredActivityThenFinishes() {
		// Both keys are set before the activity is built, so its creation already sees them.
		settings().putString("start_activity", DetailActivity.class.getName());
		settings().putBoolean("should_close", true);
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		assertEquals(DetailActivity.class.getName(), nextStarted(activity));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void buttonOpensDetailAfterUnknownStartActivity() {
		// The launch cannot start this class, so the first started intent must come from the
		// button click.
		settings().putString("start_activity", "com.ixtevel.Missing");
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		activity.findViewById(R.id.txt_view).performClick();
		assertEquals(DetailActivity.class.getName(), nextStarted(activity));
	}

	@Test
	public void stopTakesBannerOffWindow() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().pause().stop().get();
		// With the same activity, getInstance returns the stored banner, and a null parent shows
		// that the stop took it off the window.
		assertNull(SmartBanner.getInstance(activity).getBannerView().getParent());
	}

	@Test
	public void backShowsEndAdThenCloses() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		activity.onBackPressed();
		// EndAdCallback finishes only on the answer, which comes when the dialog is dismissed.
		assertFalse(activity.isFinishing());
		closeAd();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void detailShowsNextLevelAndKeepsLoadedAds() {
		Robolectric.setupActivity(DetailActivity.class);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		// MobileCore answers INTERSTITIAL_ALREADY_SHOWING only for a second show on the activity
		// whose dialog is up, so this line proves that a second show happened.
		assertTrue(logged("Mobilecore Opened"));
	}

	@Test
	public void nextShowsReplayWhoseDismissalKeepsScreen() {
		DetailActivity activity = Robolectric.setupActivity(DetailActivity.class);
		closeAd();
		activity.findViewById(R.id.btn_next).performClick();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		closeAd();
		assertTrue(logged("Mobilecore Dismissed"));
		// should_finish is not true here, so the dismissal is logged but InterstitialCallback
		// leaves the activity running.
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
		// With no active network, MobileCore answers INTERSTITIAL_NO_CONNECTION at once instead of
		// showing a dialog.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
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
		// The same first-ad dismissal that leaves the screen open in the tests above closes it
		// once should_finish is true.
		assertTrue(activity.isFinishing());
	}
}
