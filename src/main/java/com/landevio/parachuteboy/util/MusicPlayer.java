/*
 * Plays looping background music from a single process-wide player, built from the first non-null
 * context passed to getInstance. It plays a user-chosen track whose URI is stored under
 * "music_uri" and otherwise falls back to the bundled track. play respects the "music_mute"
 * preference.
 */
package com.landevio.parachuteboy.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;

import com.landevio.parachuteboy.R;

public final class MusicPlayer {
    private static MusicPlayer instance;
    public Context context;
    public Preferences preferences;
    public MediaPlayer player;
    public boolean usingCustomMusic;

    private MusicPlayer(Context context) {
        usingCustomMusic = false;
        this.context = context;
        preferences = new Preferences(context);
        Uri customMusicUri = null;
        // The URI string is read directly from the package-private prefs field; an absent key
        // leaves customMusicUri null.
        if (preferences.prefs.getString("music_uri", null) != null) customMusicUri = Uri.parse(preferences.prefs.getString("music_uri", null));

        // The stored track is used only when this check returns PERMISSION_GRANTED for
        // READ_EXTERNAL_STORAGE and the track opens; otherwise the bundled music plays and
        // usingCustomMusic stays false.
        if (customMusicUri != null && a.a.a.b.a_2.a(context, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
            player = MediaPlayer.create(context, customMusicUri);
            // MediaPlayer.create returns null when the track cannot be opened, which keeps
            // usingCustomMusic false.
            usingCustomMusic = player != null;
        }
        if (!usingCustomMusic) {
            player = MediaPlayer.create(context, R.raw.music);
        }
        player.setLooping(true);
    }

    public static MusicPlayer getInstance(Context context){
        // A null context never creates the instance, so the call returns null until one exists.
        if (context != null) {
            if (instance == null) instance = new MusicPlayer(context);
        }
        return instance;
    }

    public final void play(){
        // The mute flag is read on each call, so changing the preference takes effect at the next
        // play.
        if (!preferences.isMusicMuted()) {
            // Skipping start while already playing makes repeated calls harmless.
            if (!player.isPlaying()) {
                player.start();
            }
        }
    }

    public final void pause(){
        if (player.isPlaying()) player.pause();
    }
}
