// Stands in for the analytics SDK's Tracker: keeps the instance that made it. Nothing is sent.
package com.google.android.gms.analytics;

public class t {
    public final l a;

    t(l analytics) {
        this.a = analytics;
    }
}
