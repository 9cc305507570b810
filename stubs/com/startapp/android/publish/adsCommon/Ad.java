// Stand-in for the StartApp SDK, which no registry here serves: only the members this app calls.
package com.startapp.android.publish.adsCommon;

/**
 * An ad that an AdEventListener hears about.
 */
public abstract class Ad {
}
