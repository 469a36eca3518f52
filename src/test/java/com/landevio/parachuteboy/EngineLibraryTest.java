/*
 * Checks the engine's update loop and its sound manager through a harness-built activity.
 * engineLoop registers one update handler that sorts each call by thread, so updates from the
 * engine's own thread and frames the test drives itself with a nanosecond length can be counted
 * apart.
 */
package com.landevio.parachuteboy;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.andengine.a.c.a_2;
import org.andengine.a.c.c;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EngineLibraryTest {
    /** The update thread runs the 60-fps engine while it runs, idles while stopped; short frames are paced, long ones pass. */
    @Test
    public void engineLoop() throws Exception {
        GameHarness g = new GameHarness();
        g.activity.b_3.a();
        List<Float> ticks = Collections.synchronizedList(new ArrayList<>()), mine = new ArrayList<>();
        Thread test = Thread.currentThread();
        // Calls on the test thread come from the direct frame calls below; all others go to ticks,
        // a synchronized list because another thread fills it.
        g.activity.b_3.a(new org.andengine.b.b.c() {
            public void a(float s) {
                (Thread.currentThread() == test ? mine : ticks).add(s);
            }

            public void b_() {
            }
        });
        // The first 0.1 s is dropped so start-up frames do not skew the rate check.
        g.waitReal(0.1f);
        ticks.clear();
        long start = System.nanoTime();
        g.waitReal(1);
        List<Float> run = new ArrayList<>(ticks);
        double wall = (System.nanoTime() - start) / 1e9, sum = 0;
        for (float s : run) sum += s;
        // With wall at 1.0 s this allows 10 to 65 updates, 60 per second plus 5 of slack.
        assertTrue(run.size() + " updates in " + wall + " s", run.size() >= 10 && run.size() <= wall * 60 + 5);
        assertEquals(wall, sum, 0.25);

        g.controller.pause();
        g.waitReal(0.1f);
        ticks.clear();
        g.waitReal(0.5f);
        assertEquals(0, ticks.size());
        long t = System.nanoTime();
        // A 10 ms frame is shorter than 1/60 s, so the call is expected to wait at least 5 ms and
        // report 1/60; the 50 ms frame is longer and is reported as is, 0.05.
        g.activity.b_3.a(10_000_000L);
        assertTrue(System.nanoTime() - t >= 5_000_000L);
        g.activity.b_3.a(50_000_000L);
        assertEquals(2, mine.size());
        assertEquals(1 / 60f, mine.get(0), 1e-6f);
        assertEquals(0.05f, mine.get(1), 1e-6f);

        g.controller.resume();
        g.waitReal(0.3f);
        assertTrue(ticks.size() > 0);
    }

    /** The engine's sound manager rejects an unknown loaded sound, ignores a failed load, unregisters and releases. */
    @Test
    public void soundManager() {
        c m = new GameHarness().activity.b_3.soundManager;
        m.onLoadComplete(m.c, 7, 1);
        assertThrows(org.andengine.a.c.a.a_2.class, () -> m.onLoadComplete(m.c, 7, 0));
        a_2 kept = sound(m), gone = sound(m);
        assertTrue(m.a(gone));
        assertFalse(m.a(gone));
        m.a();
        assertTrue(m.entities.isEmpty());
        assertThrows(org.andengine.a.c.a.b_2.class, kept::c);
        // gone was unregistered before the release, so unlike kept its call is expected to finish
        // without an exception.
        gone.c();
    }

    private static a_2 sound(c m) {
        a_2 s = new a_2();
        s.manager = m;
        m.entities.add(s);
        return s;
    }
}
