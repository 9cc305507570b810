/*
 * Opens poter.db, whose tables and rows come prebuilt from the app's assets rather than from
 * onCreate. createDataBase() must run before the helper first opens the database. Otherwise
 * SQLiteOpenHelper creates an empty file at that path, and the copy is then skipped because a file
 * exists.
 */
package com.brisator.guidhogwartmyster.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Opens the database bundled in assets, copied to the app's database path on first use.
 */
public class PoterHelperDd extends SQLiteOpenHelper {

    private static final String DB_NAME = "poter.db";
    private final Context context;

    public PoterHelperDd(Context context) {
        super(context, DB_NAME, null, 1);
        this.context = context;
    }

    /**
     * Copies the bundled database unless a file is already at the database path.
     */
    public void createDataBase() throws IOException {
        File dbFile = context.getDatabasePath(DB_NAME);
        // An existing file is never overwritten, so rows changed in it survive later calls.
        if (dbFile.exists()) {
            return;
        }
        // The databases folder may not exist yet before the first database is opened.
        dbFile.getParentFile().mkdirs();
        InputStream in = context.getAssets().open(DB_NAME);
        OutputStream out = new FileOutputStream(dbFile);
        try {
            byte[] buffer = new byte[8192];
            int length;
            while ((length = in.read(buffer)) > 0) {
                out.write(buffer, 0, length);
            }
        } finally {
            out.close();
            in.close();
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
