/*
 * Finds the launcher activity through the package manager's launch intent instead of naming a
 * class, and builds it with setup(). It then waits until the ListView has row views and prints the
 * title and each row's txtTitle.
 */
package com.brisator.guidhogwartmyster;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts the app as its host: launches the manifest's launcher activity, waits for its list to load,
 * and prints the screen's title and the title of every row the list shows. Run with: mvn -q test -Dtest=PoterStart
 */
@RunWith(RobolectricTestRunner.class)
public class PoterStart {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException if the launcher class is not an Activity.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        ListView list = activity.findViewById(R.id.listView1);
        // Row views exist only once the adapter is set and the list is laid out. After 100 rounds,
        // the loop prints whatever rows exist, possibly none.
        for (int i = 0; i < 100 && list.getChildCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        System.out.println(activity.getTitle());
        for (int i = 0; i < list.getChildCount(); i++) {
            System.out.println("  " + ((TextView) list.getChildAt(i).findViewById(R.id.txtTitle)).getText());
        }
    }
}
