/*
 * Holds, in one eagerly created instance, the engine objects and every texture region the scenes
 * use. initialize stores the engine, activity, camera and vbo, and loadMenuResources fills the
 * menu atlases and the font. LoadGameCallback fills the game and game-over atlases.
 * ShowMenuCallback and LoadGameCallback each call g() on the other set's atlases as play moves
 * between menu and game. Fields are public or package-private, so those callbacks write them
 * directly.
 */
package com.landevio.parachuteboy.core;

import com.landevio.parachuteboy.GameActivity;

import org.andengine.opengl.c.f;

/** This class manages all the graphics and fonts. */
public final class ResourceManager {
	
	// Instance
	private final static ResourceManager INSTANCE = new ResourceManager();
	
	// Global
	public GameActivity activity;
	/**
	 * engine, activity, camera and vbo stay null until initialize runs. Every
	 * load method and SceneManager's field initializer read them.
	 */
	public org.andengine.b.a_2 engine;
	public org.andengine.b.a.a_2 camera;
	public org.andengine.opengl.d.e vbo;
	
	/**
	 * font is the only loaded field that no shown code overwrites or calls g() on when switching
	 * between menu and game.
	 */
	public org.andengine.opengl.a.a_2 font;
	
	public org.andengine.opengl.c.a.a.a_2 spareAtlas;
	public org.andengine.opengl.c.a.a.a_2 splashTextureAtlas;
	public org.andengine.opengl.c.c.b_2 splashRegion, loadingGameRegion, loadingMenuRegion;
	/**
	 * menuAtlas, googlePlayAtlas and gameOverAtlas are package-private, and LoadGameCallback and
	 * ShowMenuCallback in this package reach them directly to call g().
	 */
	org.andengine.opengl.c.a.a.a_2 menuAtlas;
	org.andengine.opengl.c.a.a.a_2 googlePlayAtlas;
	org.andengine.opengl.c.a.a.a_2 gameOverAtlas;
	
	// General
	public org.andengine.opengl.c.a.a.c menuTextureAtlas;
	/**
	 * menuTextureAtlas, itemsAtlas and gameAtlas use atlas type c, which gets a(...) and f() after
	 * all its regions. Each a_2 atlas loaded in the shown code gets one region followed by f().
	 */
	public org.andengine.opengl.c.a.a.c itemsAtlas;
	public org.andengine.opengl.c.a.a.c gameAtlas;
	/**
	 * holeAtlas, background1Atlas and background2Atlas are set only by LoadGameCallback, so they
	 * stay null until the first game loads, and ShowMenuCallback's g() calls on them depend on
	 * that having happened.
	 */
	public org.andengine.opengl.c.a.a.a_2 holeAtlas;
	public org.andengine.opengl.c.a.a.a_2 background1Atlas;
	public org.andengine.opengl.c.a.a.a_2 background2Atlas;
	
	public org.andengine.opengl.c.c.b_2 creditsTexture;
	public org.andengine.opengl.c.c.b_2 shareTexture;
	public org.andengine.opengl.c.c.b_2 rateTexture;
	public org.andengine.opengl.c.c.b_2 menuBackgroundTexture;
	public org.andengine.opengl.c.c.b_2 jumpButton;
	public org.andengine.opengl.c.c.b_2 setOwnMusicButton;
	public org.andengine.opengl.c.c.b_2 resetMusicButton;
	/**
	 * speakerMenuButton and speakerMuteMenuButton come from the same speaker file names as the
	 * game pair below, loaded separately into menuTextureAtlas.
	 */
	public org.andengine.opengl.c.c.b_2 speakerMenuButton; 
	public org.andengine.opengl.c.c.b_2 speakerMuteMenuButton; 
	public org.andengine.opengl.c.c.b_2 infoButton; 
	/**
	 * headstartButton and closeButton sit among the menu fields but are set by LoadGameCallback as
	 * gameAtlas regions.
	 */
	public org.andengine.opengl.c.c.b_2 headstartButton; 
	public org.andengine.opengl.c.c.b_2 shopButton;
	public org.andengine.opengl.c.c.b_2 signInButton; 
	public org.andengine.opengl.c.c.b_2 closeButton; 
	public org.andengine.opengl.c.c.b_2 signOutButton; 
	public org.andengine.opengl.c.c.b_2 leaderboardButton; 
	public org.andengine.opengl.c.c.b_2 achievementsButton; 
	/**
	 * menuCloseButton is loaded from menu_x.png, a different file from the x.png behind
	 * closeButton.
	 */
	public org.andengine.opengl.c.c.b_2 menuCloseButton; 
	public org.andengine.opengl.c.c.b_2 googlePlayGamesButton; 
	public org.andengine.opengl.c.c.b_2 gameControllerButton; 
	
	public org.andengine.opengl.c.c.b_2 powerupsTexture;
	public org.andengine.opengl.c.c.b_2 unlockTexture;
	public org.andengine.opengl.c.c.b_2 tickTexture; 
	/**
	 * coinTexture and coinGameTexture are both read from coin.png under gfx/game/, one into
	 * itemsAtlas and one into gameAtlas, so each atlas set has its own region.
	 */
	public org.andengine.opengl.c.c.b_2 coinTexture;
	
	public org.andengine.opengl.c.c.b_2 coinGameTexture;
	
	/**
	 * These com.b-typed fields are filled only by LoadGameCallback through the com.b loader.
	 */
	public com.b.a.a.a.c.a.a.a_2 splatTexture;
	public com.b.a.a.a.c.a.a.a_2 airplaneRightTexture;
	public com.b.a.a.a.c.a.a.a_2 airplaneLeftTexture;
	public com.b.a.a.a.c.a.a.a_2 airplaneOneTexture;
	public org.andengine.opengl.c.c.b_2 pauseButton;
	
	public org.andengine.opengl.c.c.b_2 playButton;
	public org.andengine.opengl.c.c.b_2 resetButton;
	public org.andengine.opengl.c.c.b_2 speakerGameButton;
	public org.andengine.opengl.c.c.b_2 speakerMuteGameButton;
	
	public com.b.a.a.a.c.a.a.a_2 beeTexture;
	public com.b.a.a.a.c.a.a.a_2 cloudTexture;
	public com.b.a.a.a.c.a.a.a_2 ufoTexture;
	public com.b.a.a.a.c.a.a.a_2 zeppelinTexture;
	public com.b.a.a.a.c.a.a.a_2 satelliteTexture;
	
	public com.b.a.a.a.c.a.a.a_2 meteoriteRightTexture;
	public com.b.a.a.a.c.a.a.a_2 meteoriteLeftTexture;
	public com.b.a.a.a.c.a.a.a_2 rocketTexture;
	public com.b.a.a.a.c.a.a.a_2 rocketOneTexture;
	
	public com.b.a.a.a.c.a.a.a_2 invisibilityPowerupTexture;
	public com.b.a.a.a.c.a.a.a_2 extraTimePowerupTexture;
	public com.b.a.a.a.c.a.a.a_2 extraCoinsPowerupTexture;
	public com.b.a.a.a.c.a.a.a_2 revertControlsPowerupTexture;
	public com.b.a.a.a.c.a.a.a_2 reviveTexture; 
	
	public com.b.a.a.a.c.a.a.a_2 noTexture; 
	
	public org.andengine.opengl.c.c.b_2 background1Texture;
	public org.andengine.opengl.c.c.b_2 background2Texture;
	public org.andengine.opengl.c.c.b_2 holeTexture;
		
	/**
	 * gameOverBackgroundTexture is the single region of gameOverAtlas.
	 */
	public org.andengine.opengl.c.c.b_2 gameOverBackgroundTexture;
	/**
	 * gameOverResetTexture and gameOverCloseTexture are regions of gameAtlas, not gameOverAtlas,
	 * so whatever is done to gameAtlas applies to them.
	 */
	public org.andengine.opengl.c.c.b_2 gameOverResetTexture;
	public org.andengine.opengl.c.c.b_2 gameOverCloseTexture;
	
	// Instance access
	public static ResourceManager getInstance() {
		// INSTANCE is created when the class loads, so this never returns null. Its fields stay
		// empty until initialize and the load methods run.
		return INSTANCE;
	}
	
	// Initialize the manager
	public static void initialize(org.andengine.b.a_2 engine, GameActivity activity,
			org.andengine.b.a.a_2 camera, org.andengine.opengl.d.e vbo) {
		
		// initialize writes onto the shared instance rather than making a new one. SceneManager
		// copies engine once, when it is first loaded, so a later initialize with another engine
		// does not reach it.
		INSTANCE.engine = engine;
		INSTANCE.activity = activity;
		INSTANCE.camera = camera;
		INSTANCE.vbo = vbo;
	}
	
	/**
	 * ShowMenuCallback calls this on every return to the menu. Each call builds new atlas objects
	 * and overwrites these fields, all but the font's.
	 */
	public void loadMenuResources() {
		
		// The folder call comes first because every org.andengine load in this block passes a bare
		// file name.
		org.andengine.opengl.c.a.a.b_2.a("gfx/menu/");
		menuAtlas = new org.andengine.opengl.c.a.a.a_2(activity.b_3.j, 720, 1280, f.b);
		menuBackgroundTexture = org.andengine.opengl.c.a.a.b_2.a(menuAtlas, activity, "menu_background.png");
		menuAtlas.f();
		
		menuTextureAtlas = new org.andengine.opengl.c.a.a.c(activity.b_3.j, 720, 1280, f.b);
		jumpButton = org.andengine.opengl.c.a.a.b_2.a(menuTextureAtlas, activity, "jump.png");
		achievementsButton = org.andengine.opengl.c.a.a.b_2.a(menuTextureAtlas, activity, "achievments.png");
		infoButton = org.andengine.opengl.c.a.a.b_2.a(menuTextureAtlas, activity, "info.png");
		leaderboardButton = org.andengine.opengl.c.a.a.b_2.a(menuTextureAtlas, activity, "leaderboard.png");
		setOwnMusicButton = org.andengine.opengl.c.a.a.b_2.a(menuTextureAtlas, activity, "set_own_music.png");
		signInButton = org.andengine.opengl.c.a.a.b_2.a(menuTextureAtlas, activity, "sign_in.png");
		signOutButton = org.andengine.opengl.c.a.a.b_2.a(menuTextureAtlas, activity, "sign_out.png");
		speakerMenuButton = org.andengine.opengl.c.a.a.b_2.a(menuTextureAtlas, activity, "speaker.png");
		speakerMuteMenuButton = org.andengine.opengl.c.a.a.b_2.a(menuTextureAtlas, activity, "speaker_mute.png");
		resetMusicButton = org.andengine.opengl.c.a.a.b_2.a(menuTextureAtlas, activity, "reset_music.png");
		gameControllerButton = org.andengine.opengl.c.a.a.b_2.a(menuTextureAtlas, activity, "game_controller.png");
		shopButton = org.andengine.opengl.c.a.a.b_2.a(menuTextureAtlas, activity, "shop.png");
		menuCloseButton = org.andengine.opengl.c.a.a.b_2.a(menuTextureAtlas, activity, "menu_x.png");
		
		// As in LoadGameCallback, the caught exception goes to org.andengine.f.d.a_2.a and loading
		// continues with the next atlas.
		try {
			menuTextureAtlas.a(new org.andengine.opengl.c.a.b.a.a_2());
			menuTextureAtlas.f();
		} catch (final org.andengine.opengl.c.a.b.a.f e) {
			org.andengine.f.d.a_2.a(e);
		}
		
		// googlePlayAtlas is 720 by 514 instead of the 720 by 1280 used by the other menu atlases.
		googlePlayAtlas = new org.andengine.opengl.c.a.a.a_2(activity.b_3.j, 720, 514, f.b);
		googlePlayGamesButton = org.andengine.opengl.c.a.a.b_2.a(googlePlayAtlas, activity, "google_play_games.png");
		googlePlayAtlas.f();
		
		itemsAtlas = new org.andengine.opengl.c.a.a.c(activity.b_3.j, 720, 1280, f.b);
		powerupsTexture = org.andengine.opengl.c.a.a.b_2.a(itemsAtlas, activity, "powerups.png");
		unlockTexture = org.andengine.opengl.c.a.a.b_2.a(itemsAtlas, activity, "unlock.png");
		tickTexture = org.andengine.opengl.c.a.a.b_2.a(itemsAtlas, activity, "tick_white.png");
		// The folder switches mid-atlas: the first three itemsAtlas regions come from gfx/menu/
		// and coin.png from gfx/game/. Any region added after this line also reads from gfx/game/,
		// and the next menu visit resets the folder at the top.
		org.andengine.opengl.c.a.a.b_2.a("gfx/game/");
		coinTexture = org.andengine.opengl.c.a.a.b_2.a(itemsAtlas, activity, "coin.png");
		
		try {
			itemsAtlas.a(new org.andengine.opengl.c.a.b.a.a_2());
			itemsAtlas.f();
		} catch (final org.andengine.opengl.c.a.b.a.f e) {
			org.andengine.f.d.a_2.a(e);
		}
		
		// The font is made and loaded on the first call only; later calls keep it.
		if (font != null) return;
		// The font uses a separate folder call on org.andengine.opengl.a.b_2. Its 256 by 256
		// texture takes f.f, where every other atlas here takes f.b.
		org.andengine.opengl.a.b_2.a("font/");
		final org.andengine.opengl.c.a.a.a_2 mainFontTexture = new org.andengine.opengl.c.a.a.a_2(activity.b_3.j, 256, 256, f.f);
		font = org.andengine.opengl.a.b_2.a(activity.b_3.k, mainFontTexture, activity.getAssets(), "font.ttf");
		
		// Load the font
		font.b.f();
		// Both calls sit after the null check, so they run only together with the font's creation.
		font.a.a(font);
	}
	
}
