/*
 * Drives PoterListDetail under Robolectric, opening it with a "title" extra each time. The tests
 * check that the entry's description and image show, and that with no network only a toast
 * appears, with nothing loaded or counted. They also check that the up arrow finishes the
 * activity. Finally, they check that the "ads_nav" count grows by one per open and per
 * CountInterstitial call, carrying over from one activity instance to the next.
 */
package com.brisator.guidhogwartmyster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PoterListDetailTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private PoterListDetail open(String title) {
        Intent intent = new Intent(context, PoterListDetail.class).putExtra("title", title);
        // setup() runs create, start, resume and visible, so all the work done on opening has run
        // by the time get() returns.
        return Robolectric.buildActivity(PoterListDetail.class, intent).setup().get();
    }

    private int storedCount() {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt("ads_nav", 0);
    }

    @Test
    public void showsTheEntry() throws Exception {
        PoterListDetail detail = open("Dueling Club Tips");
        ImageView img = detail.findViewById(R.id.imgDetail);
        // Picasso wraps only a loaded image in its own drawable; placeholder and error are plain.
        for (int i = 0; i < 100 && !img.getDrawable().getClass().getSimpleName().equals("PicassoDrawable"); i++) {
            // Picasso loads off the main thread and posts its result back. Each round sleeps so
            // the load can run, then idles the main looper to deliver it, for at most 100 rounds.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertEquals("PicassoDrawable", img.getDrawable().getClass().getSimpleName());
        assertEquals("Dueling Club Tips", detail.getTitle().toString());
        String desc = ((TextView) detail.findViewById(R.id.txtDesc)).getText().toString();
        assertTrue(desc, desc.startsWith("Block first.\nWatch the opponent's wand colour"));
    }

    @Test
    public void withoutNetworkOnlyToasts() {
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        PoterListDetail detail = open("Dueling Club Tips");
        assertEquals("Please Connect to your Internet connection", ShadowToast.getTextOfLatestToast());
        assertEquals("", ((TextView) detail.findViewById(R.id.txtDesc)).getText().toString());
        assertEquals(0, ((RelativeLayout) detail.findViewById(R.id.adslyout)).getChildCount());
        assertEquals(0, storedCount());
    }

    @Test
    public void upArrowFinishes() {
        PoterListDetail detail = open("Brewing Basics");
        shadowOf(detail).clickMenuItem(android.R.id.home);
        assertTrue(detail.isFinishing());
    }

    @Test
    public void countsOpensAcrossActivities() {
        PoterListDetail detail = open("Brewing Basics");
        assertEquals(1, storedCount());
        // The count carries over between instances: 1 after the first open, 2 after this call, and
        // 3 after the second open.
        detail.CountInterstitial();
        assertEquals(2, storedCount());
        open("Brewing Basics");
        assertEquals(3, storedCount());
    }
}
