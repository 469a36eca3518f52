/*
 * Opens a system picker for an audio track on external media. When the check does not report
 * PERMISSION_GRANTED, it asks for READ_EXTERNAL_STORAGE instead. Each pickMusic call does one or
 * the other, so a call that asks for permission opens no picker.
 */
package com.landevio.parachuteboy.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

public final class MusicPicker {
    public static Intent createPickMusicIntent(Context context) {
        Intent pickMusicIntent = new Intent();
        pickMusicIntent.setAction(Intent.ACTION_PICK);
        pickMusicIntent.setData(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);
        // Returns null when no installed activity handles the pick action, so callers must check
        // before starting it.
        pickMusicIntent = pickMusicIntent.resolveActivity(context.getPackageManager()) != null
                ? pickMusicIntent
                : null;
        return pickMusicIntent;
    }

    public static void pickMusic(Activity activity) {
        String permission = android.Manifest.permission.READ_EXTERNAL_STORAGE;
        int permissionCheck = a.a.a.b.a_2.a(activity, permission);
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            String[] permissions = {permission};
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Request code 46258 marks this request in the activity's permission result
                // callback.
                activity.requestPermissions(permissions, 46258);
            } else if (activity instanceof a.a.a.a.c){
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new a.a.a.a.b_2(permissions, activity));
            }
        } else {
            Intent pickPhotoIntent = createPickMusicIntent(activity);
            // The chosen track comes back to onActivityResult with request code 23569; if no
            // picker exists, nothing happens.
            if (pickPhotoIntent != null)
                activity.startActivityForResult(pickPhotoIntent, 23569);
        }
    }
}
