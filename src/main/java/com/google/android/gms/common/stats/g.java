package com.google.android.gms.common.stats;

import android.os.SystemClock;
import android.util.Log;

/**
 * Stores a timestamp per key and caps the count at maxCapacity, shrinking the age limit until a
 * new entry fits.
 */
public final class g {
    private final long durationThresholdMillis;
    private final int maxCapacity;
    private final a.a.a.c.j timestamps;

    public g() {
        this.durationThresholdMillis = 60000; // = 60 sec
        this.maxCapacity = 10;
        this.timestamps = new a.a.a.c.j(this.maxCapacity);
    }

    public g(long durationThreshold) {
        this.durationThresholdMillis = durationThreshold; // in ms
        this.maxCapacity = 1024;
        this.timestamps = new a.a.a.c.j();
    }

    public final Long a(String key) {
        Long value;
        // Read once before locking, so every age check in this call uses the same instant.
        long currentTime = SystemClock.elapsedRealtime();
        // Local copy, so the halving below leaves the configured threshold unchanged.
        long durationThreshold = this.durationThresholdMillis;
        synchronized (this) {
            // Evict stale entries, halving the age limit until there is room
            while (this.timestamps.size() >= this.maxCapacity) {
                int size = this.timestamps.size();
                for (int i = size - 1; i >= 0; i--) {
                    if (currentTime - ((Long) this.timestamps.b(i)).longValue() > durationThreshold) {
                        this.timestamps.c(i);
                    }
                }
                // The limit halves on each pass, e.g. 60000, 30000, 15000 ms, until enough entries
                // are old enough to drop; after 0 it is -1, which drops entries of this very moment.
                durationThreshold = durationThreshold > 0 ? durationThreshold / 2 : -1;
                Log.w("ConnectionTracker", "The max capacity " + this.maxCapacity + " is not enough. Current durationThreshold is: " + durationThreshold);
            }
            value = (Long) this.timestamps.put(key, Long.valueOf(currentTime));
        }
        return value;
    }

    public final boolean b(String key) {
        boolean removed = true;
        synchronized(this) {
            // False only when nothing was stored under key.
            if (this.timestamps.remove(key) == null) {
                removed = false;
            }
        }
        return removed;
    }
}
