/*
 * Adds the shared banner view to the activity's window as a bottom overlay, but only when
 * banner_enabled is true in the manifest meta-data.
 */
package com.ixtevel.core;

import android.app.Activity;
import android.view.Gravity;
import android.view.WindowManager;

import com.ixtevel.core.ad.AdHelper;
import com.ixtevel.core.ad.SmartBanner;

/** Starts the ad layer on an activity. */
public class IxteVel {

	public static void start(Activity activity) {
		if (AdHelper.isBannerEnabled(activity)) {
			// A 50dp bar at the bottom of the window; being unfocusable, it lets other touches through.
			WindowManager.LayoutParams params = new WindowManager.LayoutParams(
					WindowManager.LayoutParams.TYPE_APPLICATION, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
			// At density 2.0 this gives 100 pixels; the cast drops any fraction, so 1.5 gives 75
			// and 1.33 gives 66.
			params.height = (int) (50 * activity.getResources().getDisplayMetrics().density);
			params.gravity = Gravity.BOTTOM;
			activity.getWindowManager().addView(SmartBanner.getInstance(activity).getBannerView(), params);
		}
	}
}
