/*
 * log writes a debug line under the IxteVel tag, and shouldFinish reads should_finish from the
 * manifest meta-data.
 */
package com.ixtevel.core.common;

import android.content.Context;

import com.ixtevel.core.utils.AppUtils;

/** Hands on to AppUtils under the names that the ad listeners call. */
public class AdsLogger {

	public static void log(String message) {
		AppUtils.log(message);
	}

	public static boolean shouldFinish(Context context) {
		return AppUtils.shouldFinish(context);
	}
}
