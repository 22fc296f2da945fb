/*
 * Holds only the activity, which showIntersAds reads to know where to show.
 */
package com.ixtevel.core.ad;

import android.app.Activity;

/** The interstitial loaded for one label, with the activity that it was loaded for. */
public class IntersAdsCl {

	final Activity activity;

	IntersAdsCl(Activity activity) {
		this.activity = activity;
	}
}
