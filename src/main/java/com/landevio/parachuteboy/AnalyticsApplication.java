/*
 * Holds one tracker for the application, built on the first getDefaultTracker call; the method is
 * synchronized so racing first calls build it once.
 */
package com.landevio.parachuteboy;

import android.app.Application;

import com.google.android.gms.analytics.l;
import com.google.android.gms.analytics.t;

public class AnalyticsApplication extends Application {
    private t mTracker;

    public synchronized t getDefaultTracker() {
        if (this.mTracker == null) {
            this.mTracker = l.a(this).b();
        }
        return this.mTracker;
    }
}
