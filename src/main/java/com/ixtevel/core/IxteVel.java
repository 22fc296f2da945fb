package com.ixtevel.core;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.WindowManager;

import com.ixtevel.core.ad.AdHelper;
import com.ixtevel.core.ad.SmartBanner;

/** Starts the ad layer on an activity. */
public class IxteVel {

	public static void start(Activity activity) {
		if (AdHelper.isBannerEnabled(activity)) {
			// A 50dp bar at the bottom of the activity's window; touches elsewhere reach the activity.
			WindowManager.LayoutParams params = new WindowManager.LayoutParams(
					WindowManager.LayoutParams.MATCH_PARENT,
					(int) (50 * activity.getResources().getDisplayMetrics().density),
					WindowManager.LayoutParams.TYPE_APPLICATION,
					WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
							| WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
					PixelFormat.TRANSLUCENT);
			params.gravity = Gravity.BOTTOM;
			activity.getWindowManager().addView(
					SmartBanner.getInstance(activity).getBannerView(), params);
		}
	}
}
