package com.landevio.parachuteboy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: GameActivity in Robolectric as a phone would run it, playing the moves given in -Dplay (see README).
 * Not part of the default test run; it never destroys the activity (onDestroy ends the process).
 */
@RunWith(RobolectricTestRunner.class)
public class Play {
    @Test
    public void play() throws Exception {
        GameHarness game = new GameHarness();
        game.activity.b_3.a();
        for (String move : System.getProperty("play", "wait 3; show").split(";")) {
            String[] word = move.trim().split("\\s+");
            switch (word[0]) {
                case "wait": game.waitReal(Float.parseFloat(word[1])); break;
                case "tap": game.tap(Float.parseFloat(word[1]), Float.parseFloat(word[2])); break;
                case "tilt": game.tilt(Float.parseFloat(word[1])); break;
                case "back": game.back(); break;
                case "leave": game.controller.pause(); break;
                case "return": game.controller.resume(); break;
                case "pick": game.pick(word[1]); break;
                case "show": System.out.println("> " + move.trim() + "\n" + game.screen()); break;
                case "": break;
                default: throw new IllegalArgumentException("Unknown move: " + move);
            }
        }
    }
}
