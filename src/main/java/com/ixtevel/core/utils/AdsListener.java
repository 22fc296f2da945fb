/*
 * InterstitialCallback calls these with the provider "MobileCore", the ad's label and, on failure,
 * the response type's name.
 */
package com.ixtevel.core.utils;

/** Hears each labelled interstitial's answer. */
public interface AdsListener {

	void onDismissListener(String provider, String label);

	void onFailedListener(String provider, String label, String errorType);

	void onOpendListener(String provider, String label);
}
