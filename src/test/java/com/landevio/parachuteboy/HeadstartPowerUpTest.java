/*
 * Drives whole games from the menu to check the headstart offer and the power-ups: each test sets
 * the coin balance, starts a run and compares the screen text or scene fields after fixed steps of
 * game time. Power-ups are applied by calling onPowerUpApplied with their key, or in one test
 * bought in the shop and steered into with tilt, with lane and random seed pinned so they appear
 * at known places.
 */
package com.landevio.parachuteboy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.landevio.parachuteboy.core.SceneManager;
import com.landevio.parachuteboy.scene2.GameScene;

import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HeadstartPowerUpTest {
    /**
     * Includes the position, so the check also fails if the offer moves.
     */
    private static final String HEADSTART = "headstart.png at 360,800";

    /**
     * Taps the menu's jump button and steps 0.3 s past the loading screen; the scene is read from
     * SceneManager.
     */
    private static GameScene play(GameHarness g, int coins) {
        g.activity.gameState.setGoogleGameServices(coins);
        g.tap(371.5f, 370);
        g.step(0.3f);
        return (GameScene) SceneManager.getInstance().gameScene;
    }

    /**
     * Reads the HUD time, so "12s" gives 12.
     */
    private static int seconds(GameScene s) {
        return Integer.parseInt(s.gameContext.timeText.text.replace("s", ""));
    }

    /** With 80 coins or more a blinking headstart is offered; tapping it pays 80 and jumps fast through the boss level. */
    @Test
    public void headstartJumpsThroughTheBossLevel() {
        GameHarness g = GameHarness.menu();
        GameScene s = play(g, 100);
        g.step(1.9f);
        // Visibility at 1.9 s and at 2.4 s must differ, which is how the blinking is checked.
        boolean shown = g.screen().contains(HEADSTART);
        g.step(0.5f);
        assertNotEquals(shown, g.screen().contains(HEADSTART));
        int time = seconds(s);
        g.tap(360, 800);
        g.step(0.1f);
        // 100 coins minus the 80 price leaves 20.
        g.see(true, "\"20\" at 264,1200", "cloud.png at 100,12 alpha 0.5", "rocket_one.png at 360,-1348 alpha 0.5");
        g.step(1f);
        assertEquals(time + 5, seconds(s));
    }

    /** Headstart rule: offered from exactly 80 coins, the 80 paid is saved, and it is gone and inert after the first 4 s. */
    @Test
    public void headstartOfferWindowAndPrice() {
        GameHarness g = GameHarness.menu();
        // 79 is one below the price, so nothing is offered; back plus 0.2 s returns to the menu
        // before the next run.
        play(g, 79);
        g.step(1.9f);
        g.see(false, "headstart.png");
        g.back();
        g.step(0.2f);
        play(g, 80);
        g.step(1.9f);
        g.see(true, HEADSTART);
        g.tap(360, 800);
        g.see(true, "\"0\" at 264,1200");
        g.back();
        g.step(0.2f);
        // The balance saved after leaving is 0, so the payment persisted.
        assertEquals(0, g.activity.gameState.getGoogleGameServices());
        GameScene s = play(g, 80);
        // Checked at 5 s and again at 5.5 s so a blink's hidden phase cannot pass for the end of
        // the offer; the tap afterwards must change neither coins nor jumping.
        g.step(5f);
        g.see(false, "headstart.png");
        g.step(0.5f);
        g.see(false, "headstart.png");
        g.tap(360, 800);
        g.see(true, "\"80\" at 264,1200");
        assertFalse(s.isJumping);
    }

    /** A power-up bought in the shop rises in the game; caught, it makes the player see-through and unhurt. */
    @Test
    public void boughtPowerUpAppearsAndActs() {
        GameHarness g = GameHarness.menu();
        g.activity.gameState.setGoogleGameServices(280);
        g.tap(574.5f, 157);
        g.step(0.1f);
        // These two shop taps spend 200 of the 280 coins, as the 80 checked later shows.
        g.tap(600, 765.5f);
        g.tap(620, 915);
        g.step(0.1f);
        g.tap(371.5f, 370);
        g.step(0.3f);
        GameScene s = (GameScene) SceneManager.getInstance().gameScene;
        // A fixed lane and random seed make the spawns repeatable, so the positions checked below
        // are exact.
        s.currentLane = 2;
        s.random = new Random(4096);
        g.step(6.2f);
        g.see(true, "\"80\" at 264,1200", "powerup_invisibility.png at 450,50", "ufo.png at 520,-548");
        // A negative tilt for 0.4 s steers right toward the power-up at x 450.
        g.tilt(-4);
        g.step(0.4f);
        g.tilt(0);
        g.step(3f);
        g.see(true, "powerup_invisibility.png at 675,1130 alpha 0.4", "splat.png at 456,1175");
        assertEquals(0.4f, s.player.alpha, 0);
        // Two seconds on, the run is still an unpaused GameScene, so the obstacles did not end it.
        g.step(2f);
        g.see(true, "scene GameScene", "pause.png at 669,1228");
        assertFalse(s.isPaused);
    }

    /** Power-up rule: effects that overlap keep their own times and icons, extra coins 5 s and invisibility 9 s from each pickup. */
    @Test
    public void overlappingPowerUpsKeepTheirOwnTimes() {
        GameHarness g = GameHarness.menu();
        GameScene s = play(g, 0);
        g.step(1.55f);
        s.gameContext.onPowerUpApplied(g.activity.b_3, "extra_coins");
        g.step(2f);
        s.gameContext.onPowerUpApplied(g.activity.b_3, "invisibility");
        // Extra coins began 2 s before invisibility, so after 3.1 s it has run 5.1 s and ended
        // while invisibility, at 3.1 s, remains; 6 s more puts invisibility at 9.1 s.
        g.step(3.1f);
        g.see(false, "powerup_extra_coins.png");
        g.see(true, "powerup_invisibility.png at 675,1130 alpha 0.4");
        g.step(6f);
        g.see(false, "powerup_invisibility.png");
        assertTrue(s.canJump && s.player.alpha == 1);
    }

    /** Power-up rule: invisibility 9 s, extra time +3 s, extra coins 5 s of double coins, reverse controls 5 s of reversed tilt. */
    @Test
    public void powerUpTimers() {
        GameHarness g = GameHarness.menu();
        GameScene s = play(g, 0);
        g.step(1.55f);
        s.gameContext.onPowerUpApplied(g.activity.b_3, "invisibility");
        g.see(true, "powerup_invisibility.png at 675,1130 alpha 0.4");
        assertEquals(0.4f, s.player.alpha, 0);
        // 8.9 s after pickup the icon stays; 0.2 s more passes 9 s and it goes.
        g.step(8.9f);
        g.see(true, "powerup_invisibility.png at 675,1130", "pause.png at 669,1228");
        g.step(0.2f);
        g.see(false, "powerup_invisibility.png");
        assertTrue(s.player.visible && s.player.alpha == 1 && !s.isPaused);
        int time = seconds(s);
        s.gameContext.onPowerUpApplied(g.activity.b_3, "extra_time");
        assertEquals(time + 3, seconds(s));
        g.back();
        g.step(0.2f);
        s = play(g, 0);
        g.step(1.55f);
        s.gameContext.onPowerUpApplied(g.activity.b_3, "extra_coins");
        g.tilt(10);
        g.step(0.6f);
        g.tilt(0);
        // The extra-coins icon still shows 4.1 s after pickup and is gone at 5.1 s.
        g.step(3.5f);
        g.see(true, "\"2\" at 264,1200", "powerup_extra_coins.png at 675,1130");
        g.step(1f);
        g.see(false, "powerup_extra_coins.png");
        s.gameContext.onPowerUpApplied(g.activity.b_3, "revert_controls");
        g.tilt(20);
        // 17 frames of positive tilt under reverse controls leave the splat right of center at
        // 390; after the effect one frame of the same tilt moves it left to 370.
        g.step(17 / 60f);
        g.tilt(0);
        g.see(true, "splat.png at 390,1175", "powerup_revert_controls.png at 675,1130");
        g.step(5f);
        g.see(true, "\"3\" at 264,1200");
        g.see(false, "powerup_revert_controls.png");
        g.tilt(20);
        g.step(1 / 60f);
        g.see(true, "splat.png at 370,1175");
    }
}
