// Stand-in for the StartApp SDK, which no registry here serves: only the members this app calls.
package com.startapp.android.publish.ads.banner;

import android.content.Context;
import android.view.View;

/** An empty banner view: there is no ad server to fill it, so it takes no room. */
public class Banner extends View {

    public Banner(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
