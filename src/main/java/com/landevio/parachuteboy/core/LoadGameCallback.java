/*
 * Runs as a timer callback that moves the app from the menu to play. It gives its timer handler to
 * engine.b, calls g() on the four menu atlases and disposes the menu and shop scenes. It then
 * builds the game and game-over atlases in ResourceManager and creates and shows a new GameScene.
 * It reads and writes SceneManager and ResourceManager fields directly, and leaves gameScene and
 * the five game atlases set for ShowMenuCallback and disposeGameScenes.
 */
package com.landevio.parachuteboy.core;

import com.landevio.parachuteboy.scene2.GameScene;

import org.andengine.opengl.c.f;

/**
 * This timer callback swaps the menu resources for game resources, then shows a new GameScene held
 * as gameScene.
 */
public final class LoadGameCallback implements org.andengine.b.b.b.a_2 {
	
	/**
	 * The shared SceneManager, whose engine, scene fields and setScene this callback uses; the
	 * constructor only stores it.
	 */
	final SceneManager sceneManager;
	public LoadGameCallback(final SceneManager sceneManager) {
		this.sceneManager = sceneManager;
	}
	
	@Override
	public void a(final org.andengine.b.b.b.b_2 timerHandler) {
		// The handler that fired goes back to engine.b before any other step. SceneManager
		// schedules its timers with engine.a, and the other two callbacks open the same way.
		this.sceneManager.engine.b(timerHandler);
		
		// Dispose resources
		final ResourceManager resourceManager = ResourceManager.getInstance();
		
		// loadMenuResources and createScenes must have run. menuScene and shopScene are
		// dereferenced before they are cleared.
		resourceManager.menuAtlas.g();
		resourceManager.menuTextureAtlas.g();
		resourceManager.googlePlayAtlas.g();
		resourceManager.itemsAtlas.g();
		// Scenes are disposed only after g() has run on all four atlases that loadMenuResources
		// built. Nulling the fields means showMenu has nothing to show until createScenes fills
		// them again, which ShowMenuCallback does.
		this.sceneManager.menuScene.disposeScene();
		this.sceneManager.shopScene.disposeScene();
		this.sceneManager.menuScene = null;
		this.sceneManager.shopScene = null;
		
		// Load game resources
		org.andengine.opengl.c.a.a.b_2.a("gfx/game/");
		// Each of the three full-screen atlases is 720 by 1280 and holds one image, named by a
		// bare file name after the gfx/game/ folder call above. Each gets its f() call right after
		// that single load.
		resourceManager.background1Atlas = new org.andengine.opengl.c.a.a.a_2(resourceManager.activity.b_3.j, 720, 1280, f.b);
		resourceManager.background1Texture = org.andengine.opengl.c.a.a.b_2.a(resourceManager.background1Atlas, resourceManager.activity, "game_background1.png");
		resourceManager.background1Atlas.f();
		resourceManager.background2Atlas = new org.andengine.opengl.c.a.a.a_2(resourceManager.activity.b_3.j, 720, 1280, f.b);
		resourceManager.background2Texture = org.andengine.opengl.c.a.a.b_2.a(resourceManager.background2Atlas, resourceManager.activity, "game_background2.png");
		resourceManager.background2Atlas.f();
		resourceManager.holeAtlas = new org.andengine.opengl.c.a.a.a_2(resourceManager.activity.b_3.j, 720, 1280, f.b);
		resourceManager.holeTexture = org.andengine.opengl.c.a.a.b_2.a(resourceManager.holeAtlas, resourceManager.activity, "game_hole.png");
		resourceManager.holeAtlas.f();
		// gameAtlas is 1500 by 1500 and has the same type as menuTextureAtlas and itemsAtlas. Like
		// them, it takes many regions first and gets a(...) and f() only in the try block at the
		// end, and all its regions, the two game-over ones included, are added above that block.
		resourceManager.gameAtlas = new org.andengine.opengl.c.a.a.c(resourceManager.activity.b_3.j, 1500, 1500, f.b);
		resourceManager.coinGameTexture = org.andengine.opengl.c.a.a.b_2.a(resourceManager.gameAtlas, resourceManager.activity, "coin.png");
		resourceManager.pauseButton = org.andengine.opengl.c.a.a.b_2.a(resourceManager.gameAtlas, resourceManager.activity, "pause.png");
		resourceManager.closeButton = org.andengine.opengl.c.a.a.b_2.a(resourceManager.gameAtlas, resourceManager.activity, "x.png");
		resourceManager.playButton = org.andengine.opengl.c.a.a.b_2.a(resourceManager.gameAtlas, resourceManager.activity, "play.png");
		resourceManager.resetButton = org.andengine.opengl.c.a.a.b_2.a(resourceManager.gameAtlas, resourceManager.activity, "reset.png");
		resourceManager.speakerGameButton = org.andengine.opengl.c.a.a.b_2.a(resourceManager.gameAtlas, resourceManager.activity, "speaker.png");
		resourceManager.speakerMuteGameButton = org.andengine.opengl.c.a.a.b_2.a(resourceManager.gameAtlas, resourceManager.activity, "speaker_mute.png");
		// headstartButton is filled here as a gameAtlas region; loadMenuResources never sets it.
		resourceManager.headstartButton = org.andengine.opengl.c.a.a.b_2.a(resourceManager.gameAtlas, resourceManager.activity, "headstart.png");
		// These loaders come from the com.b library. They take the AssetManager from getAssets()
		// and a full path under gfx/game/, and they return the com.b texture type declared for
		// these fields.
		resourceManager.splatTexture = com.b.a.a.a.c.a.a.b_2.a(resourceManager.gameAtlas, resourceManager.activity.getAssets(), "gfx/game/splat.png");
		resourceManager.airplaneRightTexture = com.b.a.a.a.c.a.a.b_2.a(resourceManager.gameAtlas, resourceManager.activity.getAssets(), "gfx/game/airplane_right.png");
		resourceManager.airplaneLeftTexture = com.b.a.a.a.c.a.a.b_2.a(resourceManager.gameAtlas, resourceManager.activity.getAssets(), "gfx/game/airplane_left.png");
		resourceManager.airplaneOneTexture = com.b.a.a.a.c.a.a.b_2.a(resourceManager.gameAtlas, resourceManager.activity.getAssets(), "gfx/game/airplane_one.png");
		resourceManager.beeTexture = com.b.a.a.a.c.a.a.b_2.a(resourceManager.gameAtlas, resourceManager.activity.getAssets(), "gfx/game/bee.png");
		resourceManager.cloudTexture = com.b.a.a.a.c.a.a.b_2.a(resourceManager.gameAtlas, resourceManager.activity.getAssets(), "gfx/game/cloud.png");
		resourceManager.meteoriteRightTexture = com.b.a.a.a.c.a.a.b_2.a(resourceManager.gameAtlas, resourceManager.activity.getAssets(), "gfx/game/meteorite_right.png");
		resourceManager.meteoriteLeftTexture = com.b.a.a.a.c.a.a.b_2.a(resourceManager.gameAtlas, resourceManager.activity.getAssets(), "gfx/game/meteorite_left.png");
		resourceManager.rocketTexture = com.b.a.a.a.c.a.a.b_2.a(resourceManager.gameAtlas, resourceManager.activity.getAssets(), "gfx/game/rocket.png");
		resourceManager.rocketOneTexture = com.b.a.a.a.c.a.a.b_2.a(resourceManager.gameAtlas, resourceManager.activity.getAssets(), "gfx/game/rocket_one.png");
		resourceManager.ufoTexture = com.b.a.a.a.c.a.a.b_2.a(resourceManager.gameAtlas, resourceManager.activity.getAssets(), "gfx/game/ufo.png");
		resourceManager.zeppelinTexture = com.b.a.a.a.c.a.a.b_2.a(resourceManager.gameAtlas, resourceManager.activity.getAssets(), "gfx/game/zeppelin.png");
		resourceManager.invisibilityPowerupTexture = com.b.a.a.a.c.a.a.b_2.a(resourceManager.gameAtlas, resourceManager.activity.getAssets(), "gfx/game/powerup_invisibility.png");
		resourceManager.extraTimePowerupTexture = com.b.a.a.a.c.a.a.b_2.a(resourceManager.gameAtlas, resourceManager.activity.getAssets(), "gfx/game/powerup_extra_time.png");
		resourceManager.extraCoinsPowerupTexture = com.b.a.a.a.c.a.a.b_2.a(resourceManager.gameAtlas, resourceManager.activity.getAssets(), "gfx/game/powerup_extra_coins.png");
		resourceManager.revertControlsPowerupTexture = com.b.a.a.a.c.a.a.b_2.a(resourceManager.gameAtlas, resourceManager.activity.getAssets(), "gfx/game/powerup_revert_controls.png");
		resourceManager.reviveTexture = com.b.a.a.a.c.a.a.b_2.a(resourceManager.gameAtlas, resourceManager.activity.getAssets(), "gfx/game/revive.png");
		resourceManager.satelliteTexture = com.b.a.a.a.c.a.a.b_2.a(resourceManager.gameAtlas, resourceManager.activity.getAssets(), "gfx/game/satellite.png");
		resourceManager.noTexture = com.b.a.a.a.c.a.a.b_2.a(resourceManager.gameAtlas, resourceManager.activity.getAssets(), "gfx/game/no.png");
		
		// Game over resources
		org.andengine.opengl.c.a.a.b_2.a("gfx/gameover/");
		// The folder switches to gfx/gameover/ here, and the game-over background gets its own 720
		// by 1280 atlas, like the three above.
		resourceManager.gameOverAtlas = new org.andengine.opengl.c.a.a.a_2(resourceManager.activity.b_3.j, 720, 1280, f.b);
		resourceManager.gameOverBackgroundTexture = org.andengine.opengl.c.a.a.b_2.a(resourceManager.gameOverAtlas, resourceManager.activity, "bg.png");
		resourceManager.gameOverAtlas.f();
		// reset.png and x.png are read again, this time under gfx/gameover/. They are stored as
		// regions of gameAtlas rather than gameOverAtlas, beside the same-named files already
		// taken from gfx/game/.
		resourceManager.gameOverResetTexture = org.andengine.opengl.c.a.a.b_2.a(resourceManager.gameAtlas, resourceManager.activity, "reset.png");
		resourceManager.gameOverCloseTexture = org.andengine.opengl.c.a.a.b_2.a(resourceManager.gameAtlas, resourceManager.activity, "x.png");
		
		// The caught type is passed to org.andengine.f.d.a_2.a and the method goes on, so the new
		// GameScene below is created and shown even if this step throws.
		try {
			resourceManager.gameAtlas.a(new org.andengine.opengl.c.a.b.a.a_2());
			resourceManager.gameAtlas.f();
		} catch (final org.andengine.opengl.c.a.b.a.f e) {
			org.andengine.f.d.a_2.a(e);
		}
			
		// A GameScene is stored in gameScene, which disposeGameScenes later requires to be
		// non-null.
		this.sceneManager.gameScene = new GameScene();
		// setScene hands the scene to engine.a and also records it as currentScene.
		this.sceneManager.setScene(this.sceneManager.gameScene);
	}
}
