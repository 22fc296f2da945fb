// Stand-in for the AdMob SDK, which cannot be had here: a plain solid bar that loads at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

	private AdListener listener;

	public AdView(Context context) {
		super(context);
		setBackgroundColor(0xFF1565C0);
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		// Loads at once, unlike AdMob, which answers later.
		listener.onAdLoaded();
	}
}
