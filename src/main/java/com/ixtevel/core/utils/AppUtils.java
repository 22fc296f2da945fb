/*
 * Each getter rereads the meta-data through PackageManager on every call, so nothing is cached and
 * the test can change a setting between launches. A missing boolean key reads false, and a missing
 * string reads null.
 */
package com.ixtevel.core.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

/** Logging, and the settings that ship in the manifest's meta-data. */
public class AppUtils {

	public static void log(String message) {
		Log.d("IxteVel", message);
	}

	public static Bundle getSettings(Context context) {
		try {
			return context.getPackageManager().getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA).metaData;
		} catch (PackageManager.NameNotFoundException e) {
			// The exception is wrapped as unchecked, so the getters need no throws clause.
			throw new IllegalStateException(e);
		}
	}

	public static String getStartActivityName(Context context) {
		return getSettings(context).getString("start_activity");
	}

	public static boolean shouldFinish(Context context) {
		return getSettings(context).getBoolean("should_finish");
	}

	public static boolean shouldClose(Context context) {
		return getSettings(context).getBoolean("should_close");
	}
}
