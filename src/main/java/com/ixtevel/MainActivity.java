/*
 * Launch screen that runs IxteVel.start, may open an activity whose class name AppUtils supplies,
 * may finish itself, and wires a button that opens DetailActivity. onBackPressed hands off to
 * Notif without calling super, so back does not close this activity by itself. onStop detaches a
 * banner view from the window manager when banners are enabled.
 */
package com.ixtevel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import com.ixtevel.core.IxteVel;
import com.ixtevel.core.ad.AdHelper;
import com.ixtevel.core.ad.SmartBanner;
import com.ixtevel.core.excute.Notif;
import com.ixtevel.core.utils.AppUtils;

public class MainActivity extends Activity {
	
	private void removeBannerView() {
		
		try{
			if(AdHelper.isBannerEnabled(this)){
				View banner = SmartBanner.getInstance(this)
						.getBannerView();
				WindowManager windowManager = (WindowManager) this
						.getSystemService(Context.WINDOW_SERVICE);
				// Only a banner that has a parent is removed; any exception here is printed and
				// swallowed so onStop still completes.
				if(banner.getParent()!=null){
					windowManager.removeView(banner);	
				}
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}	

	/* Call This methode in order to show the Ad on Back pressed */
	@Override
	public void onBackPressed() {
		
		Notif.showEndNotif(this);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		/*
		 * ########## Use This To start Aadflax on lunch ############
		 */
		IxteVel.start(this);

		/* Start the configured activity, if a class name is set */
		String startClassName = AppUtils.getStartActivityName(this);
		if (!startClassName.equalsIgnoreCase("")) {
			try {
				Intent i = new Intent(this, Class.forName(startClassName));
				startActivity(i);
			} catch (ClassNotFoundException e1) {
				e1.printStackTrace();
			}

		}

		// finish() does not end onCreate, so the button below is still wired before the activity
		// closes.
		if (AppUtils.shouldFinish(this) || AppUtils.shouldClose(this)) {
			finish();
		}

		Button btnNext = findViewById(R.id.txt_view);
		btnNext.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this,
						DetailActivity.class));
			}
		});

	}

	@Override
	protected void onStop() {
		removeBannerView();
		super.onStop();
	}

}
