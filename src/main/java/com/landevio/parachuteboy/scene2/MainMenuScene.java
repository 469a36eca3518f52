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

/**
 * Main menu. Pairs of buttons swap positions so only one of each pair sits on screen.
 */
public final class MainMenuScene extends BaseScene implements org.andengine.c.c.b.b_2
{
	private final int
        MENU_BACK = 0
        , MENU_PLAY = 1
        , MENU_SHOP = 2
        , MENU_QUIT = 4
        , MENU_MUSIC_ON = 5
        , MENU_MUSIC_OFF = 6
    ;
	private MusicPlayer resources3;
	private org.andengine.c.e.a_2 background;
	private org.andengine.c.c.b.b.a_2 playButton;
	private org.andengine.c.c.b.b.a_2 quitButton;
	private org.andengine.c.c.b.b.a_2 sfxButton;
	private org.andengine.c.c.b.b.a_2 musicOnButton;
	private org.andengine.c.c.b.b.a_2 sfxOffButton;
	private org.andengine.c.c.b.b.a_2 musicOffButton;
	private SceneManager gameData;
	private Preferences gameSettings;
	private boolean hasMusic = false;

	public MainMenuScene()
	{
		resources3 = MusicPlayer.getInstance(null);
		gameData = SceneManager.getInstance();
		gameSettings = new Preferences(activity);
		background = new org.andengine.c.e.a_2(360f, 640f, resources.menuBackgroundTexture, vbo);
		c(background);

		final org.andengine.c.c.b.a_2 menu = new org.andengine.c.c.b.a_2(camera);
		menu.al = false;
		menu.b(0, 0);
		playButton = new org.andengine.c.c.b.b.a.b_2(new org.andengine.c.c.b.b.b_2(0, resources.jumpButton, vbo));
		musicOnButton = new org.andengine.c.c.b.b.a.b_2(new org.andengine.c.c.b.b.b_2(4, resources.speakerMenuButton, vbo));
		musicOffButton = new org.andengine.c.c.b.b.a.b_2(new org.andengine.c.c.b.b.b_2(5, resources.speakerMuteMenuButton, vbo));
		quitButton = new org.andengine.c.c.b.b.a.b_2(new org.andengine.c.c.b.b.b_2(6, resources.shopButton, vbo));
		musicOnButton.c(true);
		musicOffButton.c(true);
		menu.a(playButton);
		menu.a(musicOnButton);
		menu.a(musicOffButton);
		menu.a(quitButton);
		// The pick and default music buttons exist only when a music-pick intent is available.
		// Cases 1 and 2 below rely on that.
		hasMusic = MusicPicker.createPickMusicIntent(activity) == null ? false : true;
		if(hasMusic)
		{
			sfxButton = new org.andengine.c.c.b.b.a.b_2(new org.andengine.c.c.b.b.b_2(1, resources.setOwnMusicButton, vbo));
			sfxOffButton = new org.andengine.c.c.b.b.a.b_2(new org.andengine.c.c.b.b.b_2(2, resources.resetMusicButton, vbo));
			sfxButton.c(true);
			sfxOffButton.c(true);
			menu.a(sfxButton);
			menu.a(sfxOffButton);
		}
		menu.c();
		playButton.b(371.5f, 370);
		quitButton.b(574.5f, 157);
		// x 660 is on screen and x 800 is off it; the muted flag decides which button of the pair
		// shows.
		if(!gameSettings.isMusicMuted())
        {
            musicOnButton.b(660, 157);
            musicOffButton.b(800, 157);
        } else
        {
            musicOnButton.b(800, 157);
            musicOffButton.b(660, 157);
        }
		if(hasMusic)
		{
			if(!resources3.usingCustomMusic)
			{
				// y 1400 is above the 1280-high screen, which hides the button.
				sfxOffButton.b(371.5f, 1400);
				sfxButton.b(371.5f, 270);
			} else
			{
				sfxButton.b(371.5f, 1400);
				sfxOffButton.b(371.5f, 270);
			}
		}
		menu.c = this;
		a(menu);
		org.andengine.c.f.b_2 val;
		(val = new org.andengine.c.f.b_2(500f, 550.5f, resources.font, "Topjump0123456789s", new org.andengine.c.f.c(org.andengine.f.a.a.a_2.CENTER), vbo)).a(org.andengine.f.a.b.a_2.b);
		val.c(0.7f);
		int str = ((GameActivity)activity).gameState.getGoogleCloudAuthKey();
		val.a("Top jump: " + str + "s");
		val.c(true);
		c(val);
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
            case 0:
                // Assumes gameData.loadingScene is a ToggleScene; any other type throws
                // ClassCastException.
                ToggleScene scene = (ToggleScene) gameData.loadingScene;
                // showLoadingGame(true) runs before the scene is shown.
                scene.showLoadingGame(true);
                gameData.setScene(scene);
                // The LoadGameCallback is queued on the engine after the toggle scene is set.
                gameData.engine.a(new org.andengine.b.b.b.b_2(0.1F, new LoadGameCallback(gameData)));
                handled = true;
                break;
            case 1:
                MusicPicker.pickMusic(activity);
                sfxButton.b(371.5f, 1400);
                sfxOffButton.b(371.5f, 270);
                handled = true;
                break;
            case 2:
                // The old player is released before it is replaced, so its resources are freed.
                resources3.player.release();
                resources3.player = MediaPlayer.create(resources3.context, R.raw.music);
                resources3.usingCustomMusic = false;
                try
                {
                    // Default music only starts if the user has not muted it.
                    if(!gameSettings.isMusicMuted())
                    {
                        resources3.player.start();
                        resources3.player.setLooping(true);
                    }
                } catch(Exception e)
                {
                    // A failure to start is logged, and the buttons still swap below.
                    e.printStackTrace();
                }
                sfxOffButton.b(371.5f, 1400);
                sfxButton.b(371.5f, 270);
                // Clearing music_uri makes the custom music choice disappear from preferences.
                gameSettings.setString("music_uri", null);
                handled = true;
                break;
            case 4:
                resources3.pause();
                musicOnButton.b(800, 157);
                musicOffButton.b(670, 157);
                gameSettings.setBoolean("music_mute", true);
                handled = true;
                break;
            case 5:
                gameSettings.setBoolean("music_mute", false);
                resources3.play();
                musicOnButton.b(670, 157);
                musicOffButton.b(800, 157);
                handled = true;
                break;
            case 6:
                gameData.setScene(gameData.shopScene);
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
        // Ends the whole process, not just this scene.
        System.exit(0);
    }
}
