/*
 * Builds the main menu: play, shop and a mute/unmute pair, plus set-own-music and reset-music
 * buttons when a music-pick intent exists, and a text with the stored top jump. Each toggling pair
 * is placed at one of two swapped positions according to the current state. a(item) dispatches on
 * the item id, changes MusicPlayer and Preferences, and swaps the pair's positions again.
 */
package com.landevio.parachuteboy.scene2;

import android.media.MediaPlayer;

import com.landevio.parachuteboy.GameActivity;
import com.landevio.parachuteboy.R;
import com.landevio.parachuteboy.base.BaseScene;
import com.landevio.parachuteboy.core.LoadGameCallback;
import com.landevio.parachuteboy.core.SceneManager;
import com.landevio.parachuteboy.util.MusicPicker;
import com.landevio.parachuteboy.util.MusicPlayer;
import com.landevio.parachuteboy.util.Preferences;

public final class MainMenuScene extends BaseScene implements org.andengine.c.c.b.b_2
{
	private final int
        MENU_PLAY = 0
        , MENU_SET_OWN_MUSIC = 1
        , MENU_RESET_MUSIC = 2
        , MENU_MUTE = 4
        , MENU_UNMUTE = 5
        , MENU_SHOP = 6
    ;
	private MusicPlayer musicPlayer;
	private org.andengine.c.e.a_2 background;
	private org.andengine.c.c.b.b.a_2 playButton;
	private org.andengine.c.c.b.b.a_2 shopButton;
	private org.andengine.c.c.b.b.a_2 setOwnMusicButton;
	private org.andengine.c.c.b.b.a_2 musicOnButton;
	private org.andengine.c.c.b.b.a_2 resetMusicButton;
	private org.andengine.c.c.b.b.a_2 musicOffButton;
	private SceneManager sceneManager;
	private Preferences preferences;
	/**
	 * True only if createPickMusicIntent returned non-null; only then do setOwnMusicButton and
	 * resetMusicButton exist.
	 */
	private boolean canPickMusic = false;

	public MainMenuScene()
	{
		musicPlayer = MusicPlayer.getInstance(null);
		sceneManager = SceneManager.getInstance();
		preferences = new Preferences(activity);
		background = new org.andengine.c.e.a_2(360f, 640f, resources.menuBackgroundTexture, vbo);
		c(background);

		final org.andengine.c.c.b.a_2 menu = new org.andengine.c.c.b.a_2(camera);
		menu.al = false;
		menu.b(0, 0);
		playButton = new org.andengine.c.c.b.b.a.b_2(new org.andengine.c.c.b.b.b_2(MENU_PLAY, resources.jumpButton, vbo));
		musicOnButton = new org.andengine.c.c.b.b.a.b_2(new org.andengine.c.c.b.b.b_2(MENU_MUTE, resources.speakerMenuButton, vbo));
		musicOffButton = new org.andengine.c.c.b.b.a.b_2(new org.andengine.c.c.b.b.b_2(MENU_UNMUTE, resources.speakerMuteMenuButton, vbo));
		shopButton = new org.andengine.c.c.b.b.a.b_2(new org.andengine.c.c.b.b.b_2(MENU_SHOP, resources.shopButton, vbo));
		musicOnButton.c(true);
		musicOffButton.c(true);
		menu.a(playButton);
		menu.a(musicOnButton);
		menu.a(musicOffButton);
		menu.a(shopButton);
		// The pick and default music buttons exist only when a music-pick intent is available.
		// The MENU_SET_OWN_MUSIC and MENU_RESET_MUSIC cases below rely on that.
		canPickMusic = MusicPicker.createPickMusicIntent(activity) != null;
		if(canPickMusic)
		{
			setOwnMusicButton = new org.andengine.c.c.b.b.a.b_2(new org.andengine.c.c.b.b.b_2(MENU_SET_OWN_MUSIC, resources.setOwnMusicButton, vbo));
			resetMusicButton = new org.andengine.c.c.b.b.a.b_2(new org.andengine.c.c.b.b.b_2(MENU_RESET_MUSIC, resources.resetMusicButton, vbo));
			setOwnMusicButton.c(true);
			resetMusicButton.c(true);
			menu.a(setOwnMusicButton);
			menu.a(resetMusicButton);
		}
		menu.c();
		playButton.b(371.5f, 370);
		shopButton.b(574.5f, 157);
		// When unmuted, musicOnButton sits at x 660 and musicOffButton at 800; when muted, the two
		// x values are swapped.
		if(!preferences.isMusicMuted())
        {
            musicOnButton.b(660, 157);
            musicOffButton.b(800, 157);
        } else
        {
            musicOnButton.b(800, 157);
            musicOffButton.b(660, 157);
        }
		if(canPickMusic)
		{
			// One button of the pair goes to y 270 and the other to y 1400. With the default music
			// set-own is at 270, and with custom music reset is.
			if(!musicPlayer.usingCustomMusic)
			{
				resetMusicButton.b(371.5f, 1400);
				setOwnMusicButton.b(371.5f, 270);
			} else
			{
				setOwnMusicButton.b(371.5f, 1400);
				resetMusicButton.b(371.5f, 270);
			}
		}
		menu.c = this;
		a(menu);
		org.andengine.c.f.b_2 topJumpText;
		(topJumpText = new org.andengine.c.f.b_2(500f, 550.5f, resources.font, "Topjump0123456789s", new org.andengine.c.f.c(org.andengine.f.a.a.a_2.CENTER), vbo)).a(org.andengine.f.a.b.a_2.b);
		topJumpText.c(0.7f);
		// The top jump is read only while the menu is built, so a new top jump appears only after
		// the scene is built again.
		topJumpText.a("Top jump: " + ((GameActivity)activity).gameState.getGoogleCloudAuthKey() + "s");
		topJumpText.c(true);
		c(topJumpText);
	}

	@Override
	public void disposeScene()
	{
		x();
		background.B();
		w();
		B();
	}

	@Override
	public boolean a(org.andengine.c.c.b.b.a_2 item)
	{
		boolean handled = false;
		switch (item.b())
		{
            case MENU_PLAY:
                // Assumes sceneManager.loadingScene is a ToggleScene; any other type throws
                // ClassCastException.
                ToggleScene scene = (ToggleScene) sceneManager.loadingScene;
                // showLoadingGame(true) runs before the scene is shown.
                scene.showLoadingGame(true);
                sceneManager.setScene(scene);
                sceneManager.engine.a(new org.andengine.b.b.b.b_2(0.1F, new LoadGameCallback(sceneManager)));
                handled = true;
                break;
            case MENU_SET_OWN_MUSIC:
                // pickMusic only starts the picker. The buttons swap at once, before any track is
                // chosen, so reset is shown even if nothing is picked.
                MusicPicker.pickMusic(activity);
                setOwnMusicButton.b(371.5f, 1400);
                resetMusicButton.b(371.5f, 270);
                handled = true;
                break;
            case MENU_RESET_MUSIC:
                // Releases the current MediaPlayer before creating the default one from
                // R.raw.music. A failure in start or setLooping is printed, and the buttons are
                // still swapped and music_uri still cleared.
                musicPlayer.player.release();
                musicPlayer.player = MediaPlayer.create(musicPlayer.context, R.raw.music);
                musicPlayer.usingCustomMusic = false;
                try
                {
                    // Playback starts only when unmuted; the new player is created either way.
                    if(!preferences.isMusicMuted())
                    {
                        musicPlayer.player.start();
                        musicPlayer.player.setLooping(true);
                    }
                } catch(Exception e)
                {
                    e.printStackTrace();
                }
                resetMusicButton.b(371.5f, 1400);
                setOwnMusicButton.b(371.5f, 270);
                preferences.setString("music_uri", null);
                handled = true;
                break;
            case MENU_MUTE:
                // Pauses before saving the muted flag; the buttons then move to x 800 and 670.
                musicPlayer.pause();
                musicOnButton.b(800, 157);
                musicOffButton.b(670, 157);
                preferences.setBoolean("music_mute", true);
                handled = true;
                break;
            case MENU_UNMUTE:
                // Saves the unmuted flag before calling play, then swaps the buttons back.
                preferences.setBoolean("music_mute", false);
                musicPlayer.play();
                musicOnButton.b(670, 157);
                musicOffButton.b(800, 157);
                handled = true;
                break;
            case MENU_SHOP:
                sceneManager.setScene(sceneManager.shopScene);
                handled = true;
                break;
            default:
                break;
		}
		return handled;
	}

    @Override
    public void onBackKeyPressed()
    {
        // Ends the whole process with exit status 0 rather than finishing the activity.
        System.exit(0);
    }
}
