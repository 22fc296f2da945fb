/*
 * loadIntersAds only keeps the activity and ignores the label, so no ad is fetched ahead; each
 * showIntersAds call asks MobileCore anew through a fresh MobileCoreAds.
 */
package com.ixtevel.core.ad;

import android.app.Activity;

public class SmartAdsControl {

	public static IntersAdsCl loadIntersAds(String label, Activity activity) {
		return new IntersAdsCl(activity);
	}

	public static void showIntersAds(String label, Activity activity, IntersAdsCl ad) {
		new MobileCoreAds(activity, label).showInterstitial();
	}

	/** Shows the ad on the activity that it was loaded for. */
	public static void showIntersAds(String label, IntersAdsCl ad) {
		showIntersAds(label, ad.activity, ad);
	}
}
