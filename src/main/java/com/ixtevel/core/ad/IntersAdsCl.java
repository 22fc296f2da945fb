package com.ixtevel.core.ad;

import android.app.Activity;

/** The interstitial loaded for one label; MobileCore loads nothing ahead, so it keeps the activity. */
public class IntersAdsCl {

	final Activity activity;

	IntersAdsCl(Activity activity) {
		this.activity = activity;
	}
}
