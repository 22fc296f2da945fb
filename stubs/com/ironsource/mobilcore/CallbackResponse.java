// Stand-in for the MobileCore SDK, which cannot be had here: how a shown ad answers.
package com.ironsource.mobilcore;

public interface CallbackResponse {

	enum TYPE {
		INTERSTITIAL_ALREADY_SHOWING, INTERSTITIAL_NO_CONNECTION, INTERSTITIAL_SHOW_ERROR,
		INTERSTITIAL_BACK, INTERSTITIAL_QUIT
	}

	void onConfirmation(TYPE type);
}
