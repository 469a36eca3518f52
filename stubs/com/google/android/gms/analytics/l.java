// Stands in for the analytics SDK's GoogleAnalytics: one instance per context, which makes trackers. Nothing is sent.
package com.google.android.gms.analytics;

import android.content.Context;

public class l {
    private static l instance;
    public final Context a;

    private l(Context context) {
        this.a = context;
    }

    public static synchronized l a(Context context) {
        if (instance == null || instance.a != context) {
            instance = new l(context);
        }
        return instance;
    }

    /** A new tracker. */
    public t b() {
        return new t(this);
    }
}
