package com.ixtevel.core.ad;

import android.app.Activity;

import com.ironsource.mobilcore.CallbackResponse;
import com.ironsource.mobilcore.MobileCore;

/** One MobileCore ad on an activity: a labelled interstitial, or the end ad. */
public class MobileCoreAds {

	private final Activity activity;
	final String label;

	public MobileCoreAds(Activity activity, String label) {
		this.activity = activity;
		this.label = label;
	}

	static Activity getActivity(MobileCoreAds ads) {
		return ads.activity;
	}

	static String getTypeName(MobileCoreAds ads, CallbackResponse.TYPE type) {
		return type.name();
	}

	public void showInterstitial() {
		MobileCore.showInterstitial(activity, new MobileCoreAds$1(this));
	}

	public void showEndAd() {
		MobileCore.showInterstitial(activity, new MobileCoreAds$2(this));
	}
}
