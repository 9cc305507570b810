/*
 * Stores one int count in the default SharedPreferences. getNavOpen gives 0 until setNavOpen has
 * stored a value.
 */
package com.brisator.guidhogwartmyster.sett;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Keeps the settings in the app's default SharedPreferences, so they outlive the activity.
 */
public class PoterSettingManager implements PoterSettingConstant {

    public static int getNavOpen(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(KEY_INTERS_COUNT, 0);
    }

    public static void setNavOpen(Context context, int count) {
        // apply() updates memory at once and writes to disk in the background, so the next read
        // already sees the new count.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(KEY_INTERS_COUNT, count).apply();
    }
}
