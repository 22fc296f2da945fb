/*
 * Answers the end ad that Notif.showEndNotif shows: it finishes the activity held by
 * MobileCoreAds, then maps the response type to a status and logs it. Unlike InterstitialCallback,
 * it never reports to StartClass.adsListener and never reads the label.
 */
package com.ixtevel.core.ad;

import com.ixtevel.core.common.AdsLogger;
import com.ironsource.mobilcore.CallbackResponse;

class EndAdCallback
  implements CallbackResponse
{
  final MobileCoreAds mobileCoreAds;

  EndAdCallback(MobileCoreAds mobileCoreAds)
  {
    this.mobileCoreAds = mobileCoreAds;
  }

  @Override
  public void onConfirmation(CallbackResponse.TYPE type)
  {
    // The host activity finishes on every response type, before the type is mapped and without
    // checking shouldFinish.
    this.mobileCoreAds.activity.finish();
    String typeName = type.name();
    // Stays empty for any type that the branches below do not name.
    String status = "";
    if (typeName.equals("INTERSTITIAL_ALREADY_SHOWING"))
      status = "Opened";
    else if (typeName.equals("INTERSTITIAL_NO_CONNECTION") || typeName.equals("INTERSTITIAL_SHOW_ERROR"))
      status = "Failed";
    else if (typeName.equals("INTERSTITIAL_BACK") || typeName.equals("INTERSTITIAL_QUIT"))
      status = "Dismissed";
    // Unrecognised types skip only the log line, because the finish has already run.
    if (!status.equalsIgnoreCase(""))
      AdsLogger.log("Mobilecore " + status);
  }
}
