/*
 * Robolectric tests that drive the game through GameHarness with taps at screen coordinates, steps
 * of game time and a text dump of the screen. Each test calls start first, because start assigns g
 * and then opens a game. The tap at 669,1228 pauses the game. The tests check the pause menu, the
 * countdown, reset, quitting, and leaving and returning to the app.
 */
package com.landevio.parachuteboy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.landevio.parachuteboy.scene2.GameScene;
import com.landevio.parachuteboy.scene2.MainMenuScene;

import org.andengine.c.b;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PauseTest {
    private GameHarness g;

    /**
     * Taps the menu's play button and steps 2.3 s before reading the scene held by activity.b_3;
     * if that tap did not open a game, the cast would throw ClassCastException.
     */
    private GameScene play() {
        g.tap(371.5f, 370);
        g.step(2.3f);
        return (GameScene) g.activity.b_3.scene;
    }

    private GameScene start() {
        g = GameHarness.menu();
        return play();
    }

    /** Pause opens the pause menu with the time of day, the speaker mutes and unmutes, play resumes after 3-2-1. */
    @Test
    public void pauseMenuAndCountdown() {
        GameScene gs = start();
        // Taps the pause button, then steps 0.1 s before the screen dump is read.
        g.tap(669, 1228);
        g.step(0.1f);
        String s = g.screen();
        assertTrue(s, gs.isPaused && s.contains("play.png at 360,640") && s.contains("x.png at 172,640")
                && s.contains("reset.png at 559,634") && s.contains("speaker.png at 360,500"));
        // Expects "Time ", a newline, then hours, minutes and seconds of two digits each, e.g.
        // "Time \n09:05:30".
        assertTrue(gs.gameContext.clockText.text.matches("Time \n\\d\\d:\\d\\d:\\d\\d"));
        g.tap(360, 500);
        s = g.screen();
        assertTrue(s, s.contains("speaker_mute.png at 360,500") && s.contains("music: stopped"));
        g.tap(360, 500);
        s = g.screen();
        assertTrue(s, s.contains("speaker.png at 360,500") && s.contains("music: playing"));
        // The countdown takes three seconds: "3" appears at the tap, "2" after 1.1 s and "1" after
        // 2.1 s while the game stays paused, and after 3.1 s play resumes and the "1" is gone.
        g.tap(360, 640);
        assertTrue(g.screen().contains("\"3\" at 360,640 scale 2.0"));
        g.step(1.1f);
        assertEquals("2", gs.gameContext.countdownText.text);
        g.step(1f);
        assertEquals("1", gs.gameContext.countdownText.text);
        assertTrue(gs.isPaused);
        g.step(1f);
        assertFalse(gs.isPaused || g.screen().contains("\"1\""));
    }

    /** Rules: pause freezes obstacles and time through the countdown; reset restarts; x goes to the menu; leaving pauses. */
    @Test
    public void pauseStates() {
        GameScene gs = start();
        // The newest child of the scene is taken as the obstacle to watch.
        b obstacle = gs.children.get(gs.children.size() - 1);
        g.tap(669, 1228);
        // The position and time are read after the pause tap, so neither may change during the 2 s
        // paused or the 3 s countdown.
        float y = obstacle.y;
        String time = gs.gameContext.timeText.text;
        g.step(2f);
        g.tap(360, 640);
        g.step(3f);
        assertEquals(y, obstacle.y, 0);
        assertEquals(time, gs.gameContext.timeText.text);
        // The extra 0.2 s after the countdown must move the obstacle again.
        g.step(0.2f);
        assertTrue(obstacle.y > y);
        g.tap(669, 1228);
        // The reset button builds a new GameScene instead of reusing the old one, and its time
        // starts at "0s".
        g.tap(559, 633.5f);
        g.step(0.3f);
        assertNotSame(gs, g.activity.b_3.scene);
        gs = (GameScene) g.activity.b_3.scene;
        assertEquals("0s", gs.gameContext.timeText.text);
        g.step(2f);
        g.tap(669, 1228);
        // The x button on the pause menu returns to MainMenuScene.
        g.tap(172, 640);
        g.step(0.3f);
        assertTrue(g.activity.b_3.scene instanceof MainMenuScene);
        gs = play();
        // Leaving the app pauses the game, stops the music and sets a child scene. Returning
        // starts the music again but leaves the game paused.
        g.controller.pause();
        assertTrue(gs.isPaused && g.screen().contains("music: stopped"));
        assertNotNull(gs.childScene);
        g.controller.resume();
        g.manual();
        assertTrue(gs.isPaused && g.screen().contains("music: playing"));
    }
}
