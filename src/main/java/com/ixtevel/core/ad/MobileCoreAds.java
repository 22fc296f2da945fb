/*
 * Pairs an activity with a label for one MobileCore show; the two show methods differ only in
 * which callback gets the answer.
 */
package com.ixtevel.core.ad;

import android.app.Activity;

import com.ironsource.mobilcore.MobileCore;

/** One MobileCore ad on an activity: a labelled interstitial, or the end ad. */
public class MobileCoreAds {

	final Activity activity;
	final String label;

	public MobileCoreAds(Activity activity, String label) {
		this.activity = activity;
		this.label = label;
	}

	public void showInterstitial() {
		MobileCore.showInterstitial(activity, new InterstitialCallback(this));
	}

	public void showEndAd() {
		// EndAdCallback finishes the activity on any answer.
		MobileCore.showInterstitial(activity, new EndAdCallback(this));
	}
}
