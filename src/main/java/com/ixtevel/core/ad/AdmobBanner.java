/*
 * Creates the AdMob view for SmartBanner and starts its load as soon as it is built.
 */
package com.ixtevel.core.ad;

import android.content.Context;

import com.google.android.gms.ads.AdView;

/** Makes the AdMob banner and loads it; AdmobBannerListener hears how the load ends. */
class AdmobBanner {

	final AdView adView;

	AdmobBanner(Context context) {
		adView = new AdView(context);
		// Set before loadAd so that the load's outcome reaches the listener.
		adView.setAdListener(new AdmobBannerListener(this));
		adView.loadAd();
	}
}
