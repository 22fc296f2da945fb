/*
 * The label "end" is stored, but EndAdCallback never reads it.
 */
package com.ixtevel.core.excute;

import android.app.Activity;

import com.ixtevel.core.ad.MobileCoreAds;

public class Notif {

	/** Shows the end ad; whatever it answers, the activity then finishes. */
	public static void showEndNotif(Activity activity) {
		new MobileCoreAds(activity, "end").showEndAd();
	}
}
