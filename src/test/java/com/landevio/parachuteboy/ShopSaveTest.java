/*
 * Robolectric tests of the shop and of the JSON save that GameActivity keeps in shared
 * preferences. shop sets the coin count through setGoogleGameServices, opens the shop from the
 * menu and returns the activity's GameState, so each test can check both the screen and the saved
 * values. The save tests put a save under "gamestate" in "splatprefs" and start new harnesses to
 * see what a fresh start reads back. startFails expects that building the activity throws.
 */
package com.landevio.parachuteboy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.SharedPreferences;

import com.landevio.parachuteboy.util.GameState;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ShopSaveTest {
    /**
     * setGoogleGameServices holds the coin count: buying for 200 takes 250 down to 50 and 200 down
     * to 0. The tap at 574.5,157 is the menu's shop button.
     */
    private static GameState shop(GameHarness g, int coins) {
        g.activity.gameState.setGoogleGameServices(coins);
        g.tap(574.5f, 157);
        g.step(0.1f);
        return g.activity.gameState;
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE; the file and key are the ones the game reads when it starts.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("splatprefs", 0);
    }

    /**
     * commit writes at once, so the save is in place before the activity is built.
     */
    private static void startFails(String save, String why) {
        prefs().edit().putString("gamestate", save).commit();
        try {
            Robolectric.buildActivity(GameActivity.class).setup();
            fail("started with " + save);
        } catch (RuntimeException e) {
            StringBuilder all = new StringBuilder();
            // Walks the whole cause chain, since the reason can be wrapped one or more times
            // before it reaches the test; a null message is appended as "null" and does no harm.
            for (Throwable t = e; t != null; t = t.getCause()) all.append(t.getMessage()).append('\n');
            assertTrue(all.toString(), all.toString().contains(why));
        }
    }

    /** The shop sells a power-up for 200 coins, a sold tick replacing its buy button; its x and the back key lead to the menu. */
    @Test
    public void shopSellsAPowerUp() {
        GameHarness g = GameHarness.menu();
        GameState save = shop(g, 250);
        // Before the purchase, the buy button sits at 600,766 and its sold tick waits at y -743.
        g.see(true, "scene ShopScene", "unlock.png at 600,766", "tick_white.png at 626,-743");
        g.tap(600, 765.5f);
        // The purchase costs 250 - 200 = 50 coins, shown at 85,915. The buy button moves to
        // 900,-200 and the tick takes its row at 744.
        g.see(true, "\"50\" at 85,915", "unlock.png at 900,-200", "tick_white.png at 626,744");
        assertEquals(1, save.getPowerupInvisibility());
        // The shop's x at 620,915 leads to the menu, and so does the back key below.
        g.tap(620, 915);
        g.step(0.1f);
        g.see(true, "scene MainMenuScene");
        shop(g, 50);
        g.back();
        g.step(0.1f);
        g.see(true, "scene MainMenuScene");
    }

    /** Shop rule: exactly 200 coins buys, 199 toasts "too poor", and each row keeps its own sold tick when the shop is made anew. */
    @Test
    public void shopPriceEdgeAndRows() {
        GameHarness g = GameHarness.menu();
        GameState save = shop(g, 200);
        // This row, at y 615.5, raises the extra-time count. Exactly 200 coins is enough, and it
        // leaves 0.
        g.tap(600, 615.5f);
        g.see(true, "\"0\" at 85,915", "tick_white.png at 626,590", "unlock.png at 900,-200");
        assertEquals(0, save.getGoogleGameServices());
        assertEquals(1, save.getPowerupExtraTime());
        // With 199 coins the row at 466.5 only shows a toast; no count changes and its buy button
        // stays.
        save.setGoogleGameServices(199);
        g.tap(600, 466.5f);
        assertEquals("Sorry!! \nYou're too poor! :(", ShadowToast.getTextOfLatestToast());
        g.see(true, "unlock.png at 600,467", "tick_white.png at 626,-441");
        assertEquals(0, save.getPowerupExtraCoins() + save.getPowerupInvisibility());
        assertEquals(199, save.getGoogleGameServices());
        // Closes the shop, plays for 0.3 s and goes back, so the shop is built anew from the saved
        // counts.
        g.tap(620, 915);
        g.tap(371.5f, 370);
        g.step(0.3f);
        g.back();
        g.step(0.2f);
        shop(g, 199);
        // Only the extra-time row shows its tick at 590. The other two rows still show buy
        // buttons, and their ticks stay off screen.
        g.see(true, "tick_white.png at 626,590", "unlock.png at 600,766", "unlock.png at 600,467", "unlock.png at 900,-200",
                "tick_white.png at 626,-743", "tick_white.png at 626,-441");
    }

    /** Coins, a bought power-up and the top jump are kept in the game's JSON save and read back by the next start. */
    @Test
    public void saveDataOutlivesTheStart() throws Exception {
        GameHarness g = GameHarness.menu();
        shop(g, 250);
        g.tap(600, 765.5f);
        g.tap(620, 915);
        g.tap(371.5f, 370);
        // Eight seconds of play end the game with 4 seconds, shown as the top jump; by then the
        // save holds the coins, the bought power-up and the top jump.
        g.step(8f);
        g.see(true, "\"4 seconds \\nTop jump!\"");
        JSONObject save = new JSONObject(prefs().getString("gamestate", ""));
        assertEquals("1.0", save.getString("version"));
        // Saved values are stored as strings, so the bought power-up reads "1", not 1.
        assertEquals("1", save.getJSONObject("gamestate").getString("powerup_invisibility"));
        g = GameHarness.menu();
        g.see(true, "\"Top jump: 4s\"");
        assertEquals(50, g.activity.gameState.getGoogleGameServices());
        g.tap(574.5f, 157);
        g.step(0.1f);
        g.see(true, "\"50\" at 85,915", "tick_white.png at 626,744");
    }

    /** Save rule: a version 1.0 JSON save loads at the start and saves back whole; another version or broken JSON fails the start. */
    @Test
    public void saveVersionAndSyntax() {
        // "note" is a key the game does not use; it must survive loading and saving.
        prefs().edit().putString("gamestate", "{\"version\":\"1.0\",\"gamestate\":{\"powerup_extra_coins\":\"1\",\"note\":\"kept\"}}").commit();
        GameState first = new GameHarness().activity.gameState;
        assertEquals(1, first.getPowerupExtraCoins());
        // The next start sees 7 without any other save call, so setting a value must already write
        // the save.
        first.setGoogleGameServices(7);
        GameState second = new GameHarness().activity.gameState;
        assertEquals(first.values, second.values);
        assertEquals("kept", second.values.get("note"));
        assertEquals(7, second.getGoogleGameServices());
        // An unknown version stops the start with "Unexpected loot format 2.0". JSON cut off
        // mid-object stops it with a message containing "syntax error".
        startFails("{\"version\":\"2.0\",\"gamestate\":{}}", "Unexpected loot format 2.0");
        startFails("{\"version\":\"1.0\",\"gamestate\":", "syntax error");
    }

    /** The start sets up the analytics tracker and the crash reporter kit with its three parts. */
    @Test
    public void analyticsAndCrashReporterSetUp() {
        GameHarness g = new GameHarness();
        // The application's private mTracker is read by reflection; its analytics instance must
        // hold the application itself as context.
        com.google.android.gms.analytics.t tracker = ReflectionHelpers.getField(g.activity.getApplication(), "mTracker");
        assertSame(g.activity.getApplication(), tracker.a.a);
        // f.c is the instance started last. It must hold the activity as context and exactly one
        // kit, and that kit must have all three parts set.
        b.a.a.a.f reporter = b.a.a.a.f.c;
        assertSame(g.activity, reporter.a);
        assertEquals(1, reporter.b.length);
        com.a.a.a_2 kit = (com.a.a.a_2) reporter.b[0];
        assertNotNull(kit.a);
        assertNotNull(kit.b);
        assertNotNull(kit.c);
    }
}
