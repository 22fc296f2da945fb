/*
 * Holds the AdsListener that InterstitialCallback reports to, and the last activity it was given;
 * the one-argument show needs an earlier two-argument call to set that activity.
 */
package com.ixtevel.core.excute;

import android.app.Activity;

import com.ixtevel.core.ad.MobileCoreAds;
import com.ixtevel.core.utils.AdsListener;

public class StartClass {

	public static AdsListener adsListener;
	private static Activity activity;

	public static void showInterstititalAds(String label, Activity activity) {
		StartClass.activity = activity;
		showInterstititalAds(label);
	}

	/** Shows on the activity that StartClass was last given. */
	public static void showInterstititalAds(String label) {
		new MobileCoreAds(activity, label).showInterstitial();
	}
}
