package com.landevio.parachuteboy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.landevio.parachuteboy.scene2.GameScene;
import com.landevio.parachuteboy.scene2.MainMenuScene;
import com.landevio.parachuteboy.scene2.SplashScene;

import org.andengine.c.b;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameplayTest {
    private GameHarness g;

    private GameScene play(float seconds) {
        g = GameHarness.menu();
        g.tap(371.5f, 370);
        g.step(seconds);
        return (GameScene) g.activity.b_3.scene;
    }

    /** The splash shows, then after 2 s the menu with play, shop, music and the top jump. */
    @Test
    public void startShowsSplashThenMenu() {
        g = new GameHarness();
        g.step(1.8f);
        assertTrue(g.screen().contains("splash.png at 360,640") && g.activity.b_3.scene instanceof SplashScene);
        g.step(0.3f);
        String s = g.screen();
        assertTrue(s, g.activity.b_3.scene instanceof MainMenuScene && s.contains("jump.png at 372,370")
                && s.contains("shop.png at 575,157") && s.contains("speaker.png at 660,157") && s.contains("\"Top jump: 0s\""));
    }

    /** Play shows the loading screen, then backgrounds, hole, HUD, the player fading in and obstacles rising. */
    @Test
    public void playShowsLoadingThenGame() {
        g = GameHarness.menu();
        g.tap(371.5f, 370);
        assertTrue(g.screen().contains("loading_game.png at 360,640"));
        g.step(0.3f);
        GameScene gs = (GameScene) g.activity.b_3.scene;
        String s = g.screen();
        assertTrue(s, s.contains("game_background1.png at 360,640") && s.contains("game_background2.png at 360,-640")
                && s.contains("game_hole.png at 360,640") && s.contains("\"0s\" at 20,1200") && s.contains("\"0\" at 264,1200"));
        b obstacle = gs.children.get(gs.children.size() - 1);
        float y = obstacle.y, scale = gs.player.scale;
        g.step(2f);
        assertTrue(scale < 0.5f && gs.player.scale >= 1 && gs.gameContext.pauseButton.visible);
        assertTrue(gs.gameContext.backgroundTop.y > -640 && gs.gameContext.scrollSprite.y > 640 && obstacle.y > y);
    }

    /** Tilting moves the player left and right within the screen, reversed under reverse controls. */
    @Test
    public void tiltSteersWithinScreen() {
        GameScene gs = play(2f);
        g.tilt(10);
        g.step(0.1f);
        assertTrue(gs.player.x < 360);
        g.step(0.5f);
        assertEquals(gs.player.n() / 2, gs.player.x, 0.01f);
        g.tilt(-10);
        g.step(1.1f);
        assertEquals(720 - gs.player.n() / 2, gs.player.x, 0.01f);
        gs.gameContext.onPowerUpApplied(g.activity.b_3, "revert_controls");
        g.step(0.1f);
        assertTrue(gs.player.x < 720 - gs.player.n() / 2 - 50);
    }

    /** Touching a coin adds 1 to the coins on the HUD and takes the coin away. */
    @Test
    public void coinAddsOne() {
        GameScene gs = play(2f);
        for (b coin : gs.children) {
            if (((org.andengine.c.e.a_2) coin).region.path.endsWith("coin.png")) {
                coin.b(gs.player.x, gs.player.y - 100);
                g.step(0.1f);
                assertFalse(coin.visible);
                break;
            }
        }
        assertEquals("1", gs.gameContext.coinsText.text);
        assertEquals(1, gs.lastScore);
    }

    /** The time counts seconds, and the score reaching the next spawn score sends a new lane of obstacles. */
    @Test
    public void timeCountsAndStagesFollowScore() {
        GameScene gs = play(2.3f);
        assertEquals("1s", gs.gameContext.timeText.text);
        g.step(1f);
        assertEquals("2s", gs.gameContext.timeText.text);
        int obstacles = gs.children.size();
        gs.score = 8;
        g.step(1f);
        assertEquals("3s", gs.gameContext.timeText.text);
        assertEquals(18, gs.nextSpawnScore);
        assertTrue(gs.children.size() > obstacles);
    }
}
