/*
 * Each AdMob banner event becomes one debug line under the IxteVel tag through AdsLogger; the test
 * checks for "Admob Banner Received" to know that the banner loaded.
 */
package com.ixtevel.core.ad;

import com.ixtevel.core.common.AdsLogger;
import com.google.android.gms.ads.AdListener;

/**
 * This banner listener only logs events and never changes banner or activity state.
 */
class AdmobBannerListener extends AdListener
{
  final AdmobBanner admobBanner;

  AdmobBannerListener(AdmobBanner admobBanner)
  {
    this.admobBanner = admobBanner;
  }

  @Override
  public void onAdClosed()
  {
    AdsLogger.log("Admob Banner closed");
  }

  @Override
  public void onAdFailedToLoad(int errorCode)
  {
    // errorCode is not logged, so every load failure gives the same message.
    AdsLogger.log("Admob Banner failed");
  }

  @Override
  public void onAdLeftApplication()
  {
    AdsLogger.log("Admob Banner left Application");
  }

  @Override
  public void onAdLoaded()
  {
    // The test matches this exact text, so changing it breaks launchShowsLoadedBanner.
    AdsLogger.log("Admob Banner Received");
  }

  @Override
  public void onAdOpened()
  {
    AdsLogger.log("Admob Banner Opened");
  }
}
