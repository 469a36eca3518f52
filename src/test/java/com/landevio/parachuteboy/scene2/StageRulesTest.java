/*
 * Tests GameScene's timer rules in isolation. The scene's Random is replaced by one whose nextInt
 * pops queued results from rolls and records each bound it was asked for in bounds. Each tick sets
 * the score and spawn threshold, queues the rolls it expects, runs one second and checks that all
 * of them were used. Together the ticks trace spawn spacing, phase changes, the jumping bonus and
 * lane re-rolls.
 */
package com.landevio.parachuteboy.scene2;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.landevio.parachuteboy.GameHarness;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.andengine.c.b;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StageRulesTest {
    private GameHarness g;
    private GameScene gs;
    /**
     * rolls is filled by tick and emptied by nextInt; bounds collects every bound passed to
     * nextInt, in order.
     */
    private final List<Integer> rolls = new ArrayList<>(), bounds = new ArrayList<>();

    /**
     * Every child with handlers is moved to y -9000 first. currentLane is synced to the latest
     * recent lane. Checking that rolls is empty afterwards ensures the step used every queued
     * roll; a step that asked for more would throw on remove(0).
     */
    private void tick(int score, int next, Integer... lanes) {
        for (b e : gs.children) if (!e.handlers.isEmpty()) e.y = -9000;
        gs.score = score;
        gs.nextSpawnScore = next;
        gs.currentLane = (Integer) gs.recentLanes.get(0);
        rolls.addAll(asList(lanes));
        g.step(1f);
        assertTrue(rolls.isEmpty());
    }

    /** GameTimerHandler's rules: spawns every 9 then 7, phase 1->2 at 36, 2->3 at 51 or 66, 5 a jumping tick, lanes re-rolled off the last ones. */
    @Test
    public void phasesSpawnsAndLaneReroll() {
        g = GameHarness.menu();
        g.tap(371.5f, 370);
        g.step(2.3f);
        gs = (GameScene) g.activity.b_3.scene;
        gs.random = new Random() {
            @Override
            public int nextInt(int bound) {
                bounds.add(bound);
                return rolls.remove(0);
            }
        };
        // The first roll, 3, repeats the last lane, so it is re-rolled to 4, giving [4,3,...]. The
        // next spawn moves 9 on, from 9 to 18.
        gs.recentLanes.set(0, 3);
        tick(8, 9, 3, 4);
        assertEquals(asList(4, 3, -1, -1, -1, -1), gs.recentLanes);
        assertEquals(18, gs.nextSpawnScore);
        assertEquals(1, gs.phase);
        // The spawn at 36 moves the game to phase 2 but still spaces the next spawn by 9, to 45.
        // The roll 3 matches a recent lane, so it is re-rolled to 1, giving [1,4,...].
        tick(35, 36, 3, 1);
        assertEquals(asList(1, 4, -1, -1, -1, -1), gs.recentLanes);
        assertEquals(45, gs.nextSpawnScore);
        assertEquals(2, gs.phase);
        String time = gs.gameContext.timeText.text;
        gs.isJumping = true;
        gs.canJump = false;
        // A jumping tick adds 5 to the shown seconds and clears isJumping and sets canJump. Phase
        // 2 spaces spawns by 7 (45 to 52) and rolls with bound 4.
        tick(40, 45, 1, 2);
        assertEquals(Integer.parseInt(time.replace("s", "")) + 5 + "s", gs.gameContext.timeText.text);
        assertEquals(asList(2, 1, -1, -1, -1, -1), gs.recentLanes);
        assertTrue(!gs.isJumping && gs.canJump && gs.nextSpawnScore == 52 && gs.phase == 2);
        tick(50, 51, 0);
        assertEquals(58, gs.nextSpawnScore);
        assertEquals(3, gs.phase);
        // Phase is set back to 2 to show that a spawn at 66 also moves the game to phase 3.
        gs.phase = 2;
        tick(65, 66, 3);
        assertEquals(asList(3, 0, -1, -1, -1, -1), gs.recentLanes);
        assertEquals(73, gs.nextSpawnScore);
        assertEquals(3, gs.phase);
        // Phase 3 rolls with bound 19. The roll 0 repeats a recent lane and becomes 18, and three
        // recent lanes are now kept: [18,3,0].
        tick(72, 73, 0, 18);
        assertEquals(asList(18, 3, 0, -1, -1, -1), gs.recentLanes);
        assertEquals(80, gs.nextSpawnScore);
        // Below the threshold of 80 there is no spawn and no roll; the score only rises by 1, to
        // 75.
        tick(74, 80);
        assertEquals(75, gs.score);
        // The bounds, in order: 6 for the four phase-1 rolls, 4 for the four phase-2 rolls, 19 for
        // the two phase-3 rolls.
        assertEquals(asList(6, 6, 6, 6, 4, 4, 4, 4, 19, 19), bounds);
        assertFalse(gs.isPaused);
    }
}
