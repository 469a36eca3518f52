/*
 * Checks the music setting and the back key: mute and unmute from the menu speaker and the pause
 * menu, choosing, remembering and resetting an own track, and leaving each screen with back. A new
 * GameHarness within a test acts as a fresh start, so what survives it, like the mute or the
 * stored track, is what the app persisted.
 */
package com.landevio.parachuteboy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.net.Uri;

import com.landevio.parachuteboy.util.MusicPlayer;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MusicBackTest {
    /** The bundled track loops from the start; the menu's speaker mutes it, which the next start remembers. */
    @Test
    public void menuSpeakerMutesTheLoopingTrack() {
        GameHarness g = GameHarness.menu();
        MediaPlayer player = MusicPlayer.getInstance(null).player;
        assertTrue(player.isPlaying() && player.isLooping());
        g.tap(660, 157);
        // The speaker icon for the state not in force is moved off screen to x 800, past the 720
        // width.
        g.see(true, "music: stopped", "speaker.png at 800,157");
        // A second harness is a new start; the mute is expected to survive it.
        g = GameHarness.menu();
        g.see(true, "music: stopped", "speaker_mute.png at 660,157", "speaker.png at 800,157");
        g.tap(660, 157);
        g.see(true, "music: playing", "speaker_mute.png at 800,157");
    }

    /** Music rule: a mute on the menu shows in the pause menu, whose speaker unmutes and mutes again, as the menu then shows. */
    @Test
    public void muteIsSharedByMenuAndPauseMenu() {
        GameHarness g = GameHarness.menu();
        g.tap(660, 157);
        g.tap(371.5f, 370);
        g.step(2.3f);
        // Opens the pause menu, whose speaker must reflect the mute set on the menu.
        g.tap(669, 1228);
        g.see(true, "music: stopped", "speaker_mute.png at 360,500", "speaker.png at 800,500");
        g.tap(360, 500);
        g.see(true, "music: playing", "speaker.png at 360,500", "speaker_mute.png at 800,500");
        g.tap(360, 500);
        g.see(true, "music: stopped", "speaker_mute.png at 360,500");
        // Leaves the pause menu for the main menu, which must show the mute set there.
        g.tap(172, 640);
        g.step(0.2f);
        g.see(true, "scene MainMenuScene", "speaker_mute.png at 660,157", "music: stopped");
    }

    /** Job 13: "set own music" asks for the storage permission, then plays and remembers the picked track; "reset music" brings back the bundled one; a track that fails is not kept. */
    @Test
    public void ownMusicIsPickedKeptAndReset() {
        GameHarness g = GameHarness.menu();
        // Only one of the two buttons sits at 270; the other waits off screen at y 1400, above the
        // 1280 height, and they swap after a pick or a reset.
        g.see(true, "set_own_music.png at 372,270", "reset_music.png at 372,1400");
        g.tap(371.5f, 270);
        ShadowActivity.PermissionsRequest asked = shadowOf(g.activity).getLastRequestedPermission();
        assertEquals(android.Manifest.permission.READ_EXTERNAL_STORAGE, asked.requestedPermissions[0]);
        // Grants the storage permission and returns this uri from the music picker.
        g.pick("content://media/external/audio/media/7");
        g.see(true, "music: playing", "reset_music.png at 372,270");
        g = GameHarness.menu();
        assertTrue(MusicPlayer.getInstance(null).usingCustomMusic);
        g.see(true, "music: playing", "reset_music.png at 372,270", "set_own_music.png at 372,1400");
        g.tap(371.5f, 270);
        g.see(true, "music: playing", "set_own_music.png at 372,270");
        assertTrue(!MusicPlayer.getInstance(null).usingCustomMusic);
        // Reset also removes the uri stored under music_uri in splatprefs.
        assertNull(g.activity.getSharedPreferences("splatprefs", 0).getString("music_uri", null));
        String gone = "content://media/external/audio/media/8";
        // The shadow media player throws on this uri, so the pick fails: music stops and nothing
        // is stored.
        ShadowMediaPlayer.addException(DataSource.toDataSource(g.activity, Uri.parse(gone)), new IOException("gone"));
        g.tap(371.5f, 270);
        g.pick(gone);
        g.see(true, "music: stopped");
        assertNull(g.activity.getSharedPreferences("splatprefs", 0).getString("music_uri", null));
        // Writes the failing uri straight into the preferences to check that a start with a bad
        // stored track falls back to the bundled one and plays.
        g.activity.getSharedPreferences("splatprefs", 0).edit().putString("music_uri", gone).commit();
        g = GameHarness.menu();
        assertTrue(!MusicPlayer.getInstance(null).usingCustomMusic);
        g.see(true, "music: playing", "set_own_music.png at 372,270");
    }

    /** Back on the game and on the result screen goes to the menu, the game's atlases and sensor let go; back on the menu ends the app. */
    @Test
    public void backKeyOnEachScreen() {
        GameHarness g = GameHarness.menu();
        // After back from the game the atlas count must equal the menu's again, so the game's
        // atlases were unloaded.
        int atlases = g.activity.b_3.j.loaded.size();
        g.tap(371.5f, 370);
        g.step(2f);
        Object game = g.activity.b_3.scene;
        g.back();
        g.step(0.2f);
        g.see(true, "scene MainMenuScene");
        assertEquals(atlases, g.activity.b_3.j.loaded.size());
        // The game scene, itself a SensorEventListener, must no longer be registered.
        assertFalse(shadowOf((SensorManager) g.activity.getSystemService(Context.SENSOR_SERVICE)).hasListener((SensorEventListener) game));
        g.tap(371.5f, 370);
        // Eight seconds without input let the run end by itself on the result screen.
        g.step(8f);
        g.see(true, "scene JumpResultScene");
        g.back();
        g.step(0.2f);
        g.see(true, "scene MainMenuScene");
        // Turns System.exit into a SecurityException carrying the status so the test survives back
        // on the menu; checkPermission allows everything else, including removing the manager in
        // finally.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(java.security.Permission permission) {
            }
        });
        try {
            g.back();
            fail("back on the menu did not end the app");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(null);
        }
    }
}
