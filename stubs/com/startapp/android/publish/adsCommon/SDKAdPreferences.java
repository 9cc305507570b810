// Stand-in for the StartApp SDK, which no registry here serves: only the members this app calls.
package com.startapp.android.publish.adsCommon;

/** Targeting preferences handed to StartAppSDK.init(); the stand-in holds none. */
public class SDKAdPreferences {
}
