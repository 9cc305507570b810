/*
 * Tests PoterDb against the database copied from assets. The first open copies a file with five
 * rows, and a later open reuses that file. getAll matches part of a title, while getSingle matches
 * only a whole title.
 */
package com.brisator.guidhogwartmyster.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PoterDbTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void openCopiesOnceAndKeepsTheFile() {
        assertFalse(context.getDatabasePath("poter.db").exists());
        PoterDb first = new PoterDb(context).open();
        assertEquals(5, first.getAll("").getCount());
        // Reopening gives 4 rows, not 5, which shows the second open did not copy the asset over
        // the changed file.
        first.db.delete("receipe", "title=?", new String[]{"Brewing Basics"});
        first.close();
        assertEquals(4, new PoterDb(context).open().getAll("").getCount());
    }

    @Test
    public void queriesByTitle() {
        PoterDb db = new PoterDb(context).open();
        Cursor part = db.getAll("Hidden");
        assertTrue(part.moveToFirst());
        assertEquals("Finding Hidden Chests", part.getString(part.getColumnIndex("title")));
        assertEquals(1, part.getCount());

        Cursor single = db.getSingle("Earning House Points");
        assertEquals("points.png", single.getString(single.getColumnIndex("gambar")));
        // A partial title finds no row through getSingle, unlike getAll.
        assertEquals(0, db.getSingle("Earning").getCount());
    }
}
