/*
 * Wraps the bundled SQLite database. open asks PoterHelperDd to create the database (an
 * IOException is only printed) and then opens it writable. Both queries read the receipe table, so
 * open must come before getAll or getSingle, and close releases the helper.
 */
package com.brisator.guidhogwartmyster.db;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;

public class PoterDb {
    private final Context context;
    SQLiteDatabase db;
    PoterHelperDd dbHelper;
    public PoterDb(Context ctx)
    {
        this.context = ctx;
    }
    public PoterDb open() throws SQLException
    {
        dbHelper = new PoterHelperDd(context);
        try {
            dbHelper.createDataBase();
        }catch (IOException e){
            e.printStackTrace();
        }
        db = dbHelper.getWritableDatabase();
        return this;
    }
    public void close()
    {
        dbHelper.close();
    }
    //---select all Resep----
    public Cursor getAll(String search_text)
    {
        // The search text is bound as an argument wrapped in %, so "po" gives title like '%po%';
        // any % or _ it contains still work as wildcards.
        return db.query("receipe", new String[]{"*"}, "title like ?", new String[]{"%" + search_text + "%"}, null, null, null, null);
    }

    public Cursor getSingle(String judul)
    {
        // Exact title match; the cursor comes back on its first row so callers can read columns at
        // once.
        Cursor cursor = db.query("receipe", new String[]{"*"}, "title=?", new String[]{String.valueOf(judul)}, null, null, null, null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }
}
