package com.landevio.parachuteboy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.landevio.parachuteboy.scene2.GameScene;
import com.landevio.parachuteboy.scene2.JumpResultScene;
import com.landevio.parachuteboy.scene2.MainMenuScene;

import org.andengine.c.b;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CrashTest {
    private GameHarness g;
    private GameScene gs;

    private void start(int coins) {
        g = GameHarness.menu();
        g.tap(371.5f, 370);
        g.step(2.3f);
        game(coins);
    }

    private void game(int coins) {
        gs = (GameScene) g.activity.b_3.scene;
        gs.lastScore = coins;
        for (b e : gs.children) if (!e.handlers.isEmpty()) e.y = -9000;
    }

    private void hit(int frames) {
        for (b e : gs.children) {
            if (e instanceof com.b.a.a.a.b.b.a_2) {
                for (int i = 0; i < frames; i++) {
                    e.b(gs.player.x, gs.player.y);
                    g.step(1 / 60f);
                }
                e.y = -9000;
                return;
            }
        }
    }

    private String result() {
        g.step(1.5f);
        assertTrue(g.activity.b_3.scene instanceof JumpResultScene);
        return g.screen();
    }

    private void replay(int coins) {
        ((GameActivity) g.activity).gameState.setGoogleGameServices(0);
        g.tap(521, 400);
        g.step(2.3f);
        game(coins);
    }

    /** Four frames on an obstacle with enough coins offer a continue with a countdown; continue pays 100. */
    @Test
    public void crashOffersPaidContinue() {
        start(150);
        hit(4);
        String s = g.screen();
        assertTrue(s, gs.isPaused && s.contains("revive.png at 360,640") && s.contains("no.png at 360,500")
                && s.contains("\"100\" at 386,587") && s.contains("\"3\" at 360,775"));
        g.step(1.1f);
        assertEquals("2", gs.gameContext.countdownText.text);
        g.tap(360, 640);
        assertTrue(gs.childScene == null && !gs.isPaused);
        assertEquals("50", gs.gameContext.coinsText.text);
        assertEquals(50, ((GameActivity) g.activity).gameState.getGoogleGameServices());
        g.step(0.3f);
        assertFalse(gs.player.visible);
    }

    /** The result says "N seconds", "Top jump!" past the stored top, which the menu shows; replay and x. */
    @Test
    public void resultRecordsTopJump() {
        start(0);
        g.step(2f);
        hit(4);
        assertTrue(result().contains("\"3 seconds \\nTop jump!\" at 360,735"));
        assertEquals(3, ((GameActivity) g.activity).gameState.getGoogleCloudAuthKey());
        replay(0);
        hit(4);
        assertTrue(result().contains("\"1 seconds\" at 360,735"));
        g.tap(231.85f, 400);
        g.step(0.3f);
        assertTrue(g.activity.b_3.scene instanceof MainMenuScene);
        assertTrue(g.screen().contains("\"Top jump: 3s\""));
    }

    /** Rule: back during the fall goes to the menu, and no result of the game left shows up there later. */
    @Test
    public void backDuringTheFall() {
        start(0);
        hit(4);
        g.step(0.3f);
        g.back();
        g.step(2f);
        assertTrue(g.activity.b_3.scene instanceof MainMenuScene);
    }

    /** Rule: a continue needs coins >= the doubled cost 100; 'no' and the countdown's end make the player fall. */
    @Test
    public void continueNeedsDoubledCost() {
        start(99);
        hit(4);
        assertNull(gs.childScene);
        result();
        replay(100);
        hit(4);
        assertTrue(g.screen().contains("\"100\" at 386,587"));
        g.tap(360, 500);
        result();
        replay(100);
        hit(4);
        g.step(2.5f);
        assertEquals("1", gs.gameContext.countdownText.text);
        assertTrue(gs.player.rotation == 0 && gs.childScene != null);
        g.step(0.6f);
        assertTrue(gs.player.rotation > 0 && gs.childScene == null);
        result();
    }

    /** Rule: four frames in touch end the run and the counter starts again; continue blinks 5 s unhurt; the next cost doubles. */
    @Test
    public void hitCounterAndBlink() {
        start(300);
        hit(3);
        assertTrue(gs.childScene == null && !gs.isPaused);
        hit(1);
        assertNotNull(gs.childScene);
        g.tap(360, 640);
        hit(8);
        g.step(4.5f);
        assertTrue(gs.childScene == null && !gs.isPaused && gs.player.rotation == 0);
        g.step(1f);
        assertTrue(gs.player.visible);
        hit(3);
        assertNull(gs.childScene);
        hit(1);
        assertTrue(g.screen().contains("\"200\" at 386,587"));
    }
}
