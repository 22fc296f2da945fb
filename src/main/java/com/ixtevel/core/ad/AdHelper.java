/*
 * Reads banner_enabled from the manifest meta-data; a missing key reads false, so the banner stays
 * off.
 */
package com.ixtevel.core.ad;

import android.content.Context;

import com.ixtevel.core.utils.AppUtils;

public class AdHelper {

	public static boolean isBannerEnabled(Context context) {
		return AppUtils.getSettings(context).getBoolean("banner_enabled");
	}
}
