// Stand-in for the StartApp SDK, which no registry here serves: only the members this app calls.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

/**
 * A full-screen ad. The constructor only keeps the context, since it may not be ready yet. There is
 * no ad server, so loadAd() gets nothing and showAd() has nothing to show.
 */
public class StartAppAd {

    private final Context context;

    public StartAppAd(Context context) {
        this.context = context;
    }

    public void loadAd() {
    }

    public boolean showAd() {
        return false;
    }
}
