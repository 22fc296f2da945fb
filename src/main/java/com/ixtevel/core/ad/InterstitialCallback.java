package com.ixtevel.core.ad;

import com.ixtevel.core.common.AdsLogger;
import com.ixtevel.core.excute.StartClass;
import com.ixtevel.core.utils.AdsListener;
import com.ironsource.mobilcore.CallbackResponse;

class MobileCoreAds$1
  implements CallbackResponse
{
  final MobileCoreAds mobileCoreAds;

  MobileCoreAds$1(MobileCoreAds mobileCoreAds)
  {
    this.mobileCoreAds = mobileCoreAds;
  }

  @Override
  public void onConfirmation(CallbackResponse.TYPE type)
  {
    // Types other than the five names below leave status empty, and nothing is logged.
    String typeName = MobileCoreAds.getTypeName(this.mobileCoreAds, type);
    String status = "";
    AdsListener listener = StartClass.adsListener;
    String label = this.mobileCoreAds.label;
    // An ad that is already showing is logged as opened and never finishes the activity.
    if (typeName.equals("INTERSTITIAL_ALREADY_SHOWING")) {
      status = "Opened";
      if (listener != null) listener.onOpendListener("MobileCore", label);
    }
    else if ((typeName.equals("INTERSTITIAL_NO_CONNECTION")) || (typeName.equals("INTERSTITIAL_SHOW_ERROR"))) {
      status = "Failed";
      if (listener != null) listener.onFailedListener("MobileCore", label, typeName);
      // A failure or a dismissal finishes the host activity only when AdsLogger.shouldFinish
      // allows it.
      if (AdsLogger.shouldFinish(MobileCoreAds.getActivity(this.mobileCoreAds)))
        MobileCoreAds.getActivity(this.mobileCoreAds).finish();
    }
    else if ((typeName.equals("INTERSTITIAL_BACK")) || (typeName.equals("INTERSTITIAL_QUIT")))
    {
      status = "Dismissed";
      if (listener != null) listener.onDismissListener("MobileCore", label);
      if (AdsLogger.shouldFinish(MobileCoreAds.getActivity(this.mobileCoreAds)))
        MobileCoreAds.getActivity(this.mobileCoreAds).finish();
    }
    if (!status.equalsIgnoreCase(""))
      AdsLogger.log("Mobilecore " + status);
  }
}
