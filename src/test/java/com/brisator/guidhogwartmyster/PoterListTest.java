/*
 * Checks PoterList under Robolectric: its title, and the five entries in order. It also checks
 * that the search box narrows the list and that clearing it restores the list. A row click must
 * start PoterListDetail with that row's title, and the up arrow must finish the activity. Finally,
 * the ad layout must hold the AdMob banner followed by the StartApp banner.
 */
package com.brisator.guidhogwartmyster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import com.brisator.guidhogwartmyster.enti.PoterEntity;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.ads.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PoterListTest {

    private static final List<String> ALL = Arrays.asList("Brewing Basics", "Finding Hidden Chests",
            "Dueling Club Tips", "Earning House Points", "Exploring the Library");

    private PoterList activity;
    private ListView list;

    @Before
    public void start() throws Exception {
        activity = Robolectric.setupActivity(PoterList.class);
        list = activity.findViewById(R.id.listView1);
        // Each round sleeps 10 ms and runs what is queued on the main looper, for up to 500
        // rounds, so the tests start with the adapter set.
        for (int i = 0; i < 500 && list.getAdapter() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Titles are read from the adapter, not from row views, so entries that are not laid out still
     * count.
     */
    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            titles.add(((PoterEntity) list.getAdapter().getItem(i)).getTitle());
        }
        return titles;
    }

    /**
     * A depth-first search from the decor view, so the SearchView is found even outside the
     * content layout. It returns null if there is none.
     */
    private static SearchView findSearchView(View view) {
        if (view instanceof SearchView) return (SearchView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SearchView found = findSearchView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void listsEveryEntry() {
        assertEquals("Tips & Trick Hogwarts", activity.getTitle().toString());
        assertEquals(ALL, titles());
    }

    @Test
    public void searchNarrowsAndClearingRestores() {
        SearchView search = findSearchView(activity.getWindow().getDecorView());
        // With submit false, the list filters as the query is typed. "Ex" leaves only Exploring
        // the Library, a query that matches nothing empties the adapter, and an empty query brings
        // all five entries back.
        search.setQuery("Ex", false);
        assertEquals(Arrays.asList("Exploring the Library"), titles());
        search.setQuery("nothing like this", false);
        assertEquals(0, list.getAdapter().getCount());
        search.setQuery("", false);
        assertEquals(ALL, titles());
    }

    @Test
    public void rowClickOpensDetailForThatTitle() {
        list.performItemClick(null, 2, 2);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PoterListDetail.class.getName(), started.getComponent().getClassName());
        assertEquals("Dueling Club Tips", started.getStringExtra("title"));
    }

    @Test
    public void upArrowFinishes() {
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bannerFallsBackToStartApp() {
        RelativeLayout ads = activity.findViewById(R.id.adslyout);
        // The AdMob stub fails every load, so a StartApp banner is added after the AdView.
        assertEquals(2, ads.getChildCount());
        assertTrue(ads.getChildAt(0) instanceof AdView);
        assertTrue(ads.getChildAt(1) instanceof Banner);
    }
}
