/*
 * getInstance keeps one banner per context: the same context gets the stored view back, while any
 * other context replaces the instance with a new AdmobBanner, which starts a new load.
 */
package com.ixtevel.core.ad;

import android.content.Context;
import android.view.View;

/** Holds the banner of the context that last asked for it. */
public class SmartBanner {

	private static SmartBanner instance;
	private final Context context;
	private final View bannerView;

	private SmartBanner(Context context) {
		this.context = context;
		bannerView = new AdmobBanner(context).adView;
	}

	public static SmartBanner getInstance(Context context) {
		if (instance == null || instance.context != context) {
			instance = new SmartBanner(context);
		}
		return instance;
	}

	public View getBannerView() {
		return bannerView;
	}
}
