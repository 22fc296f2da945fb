/*
 * Answers a labelled interstitial that MobileCoreAds.showInterstitial shows. It maps the response
 * type to Opened, Failed or Dismissed, reports the same outcome to StartClass.adsListener under
 * the provider "MobileCore" with the ad's label, then logs the status. For example,
 * INTERSTITIAL_QUIT calls onDismissListener, may finish the activity, and logs "Mobilecore
 * Dismissed".
 */
package com.ixtevel.core.ad;

import com.ixtevel.core.common.AdsLogger;
import com.ixtevel.core.excute.StartClass;
import com.ixtevel.core.utils.AdsListener;
import com.ironsource.mobilcore.CallbackResponse;

class InterstitialCallback
  implements CallbackResponse
{
  final MobileCoreAds mobileCoreAds;

  InterstitialCallback(MobileCoreAds mobileCoreAds)
  {
    this.mobileCoreAds = mobileCoreAds;
  }

  @Override
  public void onConfirmation(CallbackResponse.TYPE type)
  {
    // Types other than the five names below leave status empty, and nothing is logged.
    String typeName = type.name();
    String status = "";
    // A null listener skips only the listener calls; the status is still logged.
    AdsListener listener = StartClass.adsListener;
    String label = this.mobileCoreAds.label;
    // An ad that is already showing is logged as opened and never finishes the activity.
    if (typeName.equals("INTERSTITIAL_ALREADY_SHOWING")) {
      status = "Opened";
      if (listener != null) listener.onOpendListener("MobileCore", label);
    }
    else if (typeName.equals("INTERSTITIAL_NO_CONNECTION") || typeName.equals("INTERSTITIAL_SHOW_ERROR")) {
      status = "Failed";
      // The raw type name, such as INTERSTITIAL_NO_CONNECTION, is the errorType; the test expects
      // that exact text in a toast.
      if (listener != null) listener.onFailedListener("MobileCore", label, typeName);
      // A failure or a dismissal finishes the host activity only when AdsLogger.shouldFinish
      // allows it.
      if (AdsLogger.shouldFinish(this.mobileCoreAds.activity))
        this.mobileCoreAds.activity.finish();
    }
    else if (typeName.equals("INTERSTITIAL_BACK") || typeName.equals("INTERSTITIAL_QUIT"))
    {
      status = "Dismissed";
      if (listener != null) listener.onDismissListener("MobileCore", label);
      if (AdsLogger.shouldFinish(this.mobileCoreAds.activity))
        this.mobileCoreAds.activity.finish();
    }
    if (!status.equalsIgnoreCase(""))
      AdsLogger.log("Mobilecore " + status);
  }
}
