package com.ixtevel;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.ixtevel.core.AppResources;
import com.ixtevel.core.ad.IntersAdsCl;
import com.ixtevel.core.ad.SmartAdsControl;
import com.ixtevel.core.excute.StartClass;
import com.ixtevel.core.utils.AdsListener;
import com.ixtevel.core.utils.AppUtils;

public class DetailActivity extends Activity {

	IntersAdsCl gameOverAd, replayAd;

	@Override
	public void onBackPressed() {
		/* Call This methode in order to show the Ad on Back pressed */
		
		SmartAdsControl.showIntersAds("game_over", this, gameOverAd);
		// The replay_game ad is shown after the game_over ad, and its call passes no activity.
		SmartAdsControl.showIntersAds("replay_game", replayAd);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(AppResources.Layout.detail);

		// Both labels are shown on every creation of this screen, before the ads below are loaded.
		StartClass.showInterstititalAds("next_level", this);
		StartClass.showInterstititalAds("play_game");

		/* loadIntersAds method with load the ads and store it in ref variable so u can use later */
		gameOverAd = SmartAdsControl.loadIntersAds("game_over", this);
		// These references are kept so the back press and btnNext show the ads loaded here without
		// loading them again.
		replayAd = SmartAdsControl.loadIntersAds("replay_game", this);

		/* Listener for the ads events */
		StartClass.adsListener = new AdsListener() {
			@Override
			public void onDismissListener(String provider, String label) {
				AppUtils.log("Ads Dismiss");
				/* use this method to dismiss the dialog or load some thing or start next activity */

				if (label.equalsIgnoreCase("game_over")) {
					// Only game_over closes this screen; dismissing replay_game leaves it open.
					finish();
				}
			}

			@Override
			public void onFailedListener(String provider, String label, String errorType) {
				AppUtils.log("Ads Failed");
				/* Use this method to dismiss the dialog or perfom any other
				 * operation on failed of the ads provider
				 */

				if (label.equalsIgnoreCase("game_over")) {
					// A failed game_over ad also closes the screen, so the back press still
					// leaves.
					finish();
				} else if (label.equalsIgnoreCase("replay_game")) {
					Toast.makeText(DetailActivity.this, errorType,
							Toast.LENGTH_LONG).show();
				}
			}

			@Override
			public void onOpendListener(String provider, String label) {
				/* you Can Ignore this Method or purform some operation on success */
			}
		};

		Button btnNext = findViewById(AppResources.Id.btn_next);
		btnNext.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// This reuses the replayAd reference loaded in onCreate.
				SmartAdsControl.showIntersAds("replay_game", DetailActivity.this, replayAd);
			}
		});

	}

	@Override
	protected void onDestroy() {
		StartClass.adsListener = null;
		super.onDestroy();
	}

}
