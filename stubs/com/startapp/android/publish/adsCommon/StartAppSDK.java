// Stand-in for the StartApp SDK, which no registry here serves: only the members this app calls.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

/** SDK start-up; the stand-in has no server to register with, so it does nothing. */
public class StartAppSDK {

    public static void init(Context context, String appId, SDKAdPreferences preferences, boolean returnAds) {
    }
}
