package com.landevio.parachuteboy;

import static org.junit.Assert.*;

import android.os.Parcel;
import android.os.SystemClock;

import com.google.android.gms.common.internal.safeparcel.b_2;
import com.google.android.gms.common.stats.WakeLockEvent;
import com.google.android.gms.common.stats.g;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class StatsLibraryTest {
    private static void advance(long ms) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(ms));
    }

    /** Adds key on a thread of its own (a tracker that never fits spins there) and says whether the add ended within 10 s. */
    private static boolean adds(g tracker, String key) throws InterruptedException {
        Thread add = new Thread(() -> tracker.a(key));
        add.setDaemon(true);
        add.start();
        add.join(10000);
        return !add.isAlive();
    }

    private static WakeLockEvent event(List<String> packages) {
        return new WakeLockEvent(1, 2L, 3, "lock", 5, packages, "second", 8L, 9, "host", "tag", 0.5f, 13L);
    }

    private static Parcel write(WakeLockEvent e) {
        Parcel p = Parcel.obtain();
        e.writeToParcel(p, 0);
        p.setDataPosition(0);
        return p;
    }

    /** The tracker returns each key's previous timestamp and removes keys. */
    @Test
    public void connectionTracker() {
        g t = new g();
        long t0 = SystemClock.elapsedRealtime();
        assertNull(t.a("x"));
        advance(5);
        assertEquals(t0, (long) t.a("x"));
        assertTrue(t.b("x"));
        assertFalse(t.b("x"));
        assertNull(t.a("x"));
    }

    /** At capacity, entries older than the limit drop, the limit halves until one fits, then is 60 s again; entries of one moment drop too. */
    @Test
    public void trackerEviction() throws InterruptedException {
        g t = new g();
        long t0 = SystemClock.elapsedRealtime();
        for (int i = 0; i < 10; i++) {
            t.a("k" + i);
            advance(5000);
        }
        assertTrue("the limit never fits", adds(t, "a"));
        assertNull(t.a("k3"));
        assertEquals(t0 + 20000, (long) t.a("k4"));
        t.a("b");
        t.a("c");
        advance(40000);
        t.a("d");
        assertFalse(t.b("k5"));
        assertTrue(t.b("k6"));
        g full = new g();
        for (int i = 0; i < 10; i++) full.a("now" + i);
        assertTrue("entries of the same moment never drop", adds(full, "new"));
        assertFalse(full.b("now0"));
        assertTrue(full.b("new"));
    }

    /** A wake-lock event with its string list reads back equal from its parcel. */
    @Test
    public void wakeLockParcel() {
        WakeLockEvent e = event(Arrays.asList("p1", "p2"));
        assertEquals(e, WakeLockEvent.CREATOR.createFromParcel(write(e)));
    }

    /** An event without a string list reads back equal, its list still null. */
    @Test
    public void wakeLockParcelWithoutList() {
        WakeLockEvent e = event(null);
        assertEquals(e, WakeLockEvent.CREATOR.createFromParcel(write(e)));
    }

    /** A read past the object's end is rejected. */
    @Test
    public void wakeLockParcelOverread() {
        Parcel p = write(event(null));
        p.setDataPosition(4);
        int size = p.readInt();
        p.setDataPosition(4);
        p.writeInt(size - 4);
        p.setDataPosition(0);
        assertThrows(b_2.class, () -> WakeLockEvent.CREATOR.createFromParcel(p));
    }
}
