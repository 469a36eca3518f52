/*
 * Wraps the private "splatprefs" shared preferences, the same file GameState uses, so the keys of
 * both share one namespace.
 */
package com.landevio.parachuteboy.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class Preferences {
    /**
     * Package-private so MusicPlayer can read values directly.
     */
    SharedPreferences prefs;

    public Preferences(Context context) {
        prefs = context.getSharedPreferences("splatprefs", Context.MODE_PRIVATE);
    }

    public final void setString(String key, String value) {
        // apply writes in the background.
        prefs.edit().putString(key, value).apply();
    }

    public final boolean isMusicMuted() {
        return prefs.getBoolean("music_mute", false);
    }

    public final void setBoolean(String key, boolean value){
        prefs.edit().putBoolean(key, value).apply();
    }
}
