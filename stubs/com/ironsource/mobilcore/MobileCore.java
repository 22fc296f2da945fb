// Stand-in for the MobileCore SDK, which cannot be had here: a plain dialog is the interstitial.
package com.ironsource.mobilcore;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class MobileCore {

	/** The activity whose ad is up, or null. */
	private static Activity showingOn;

	public static void showInterstitial(Activity activity, CallbackResponse callback) {
		NetworkInfo network = ((ConnectivityManager) activity
				.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		if (showingOn == activity) {
			callback.onConfirmation(CallbackResponse.TYPE.INTERSTITIAL_ALREADY_SHOWING);
		} else if (network == null || !network.isConnected()) {
			callback.onConfirmation(CallbackResponse.TYPE.INTERSTITIAL_NO_CONNECTION);
		} else {
			showingOn = activity;
			new AlertDialog.Builder(activity).setMessage("Ad").setPositiveButton("Close", null)
					.setOnDismissListener(dialog -> {
						showingOn = null;
						callback.onConfirmation(CallbackResponse.TYPE.INTERSTITIAL_BACK);
					}).show();
		}
	}
}
