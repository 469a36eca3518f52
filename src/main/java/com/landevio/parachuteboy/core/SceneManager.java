package com.landevio.parachuteboy.core;

import com.landevio.parachuteboy.GameActivity;
import com.landevio.parachuteboy.base.BaseScene;
import com.landevio.parachuteboy.scene2.JumpResultScene;
import com.landevio.parachuteboy.scene2.MainMenuScene;
import com.landevio.parachuteboy.scene2.ShopScene;
import com.landevio.parachuteboy.scene2.ToggleScene;
import com.landevio.parachuteboy.util.MusicPlayer;

// Scene manager class
public final class SceneManager {

	// Instances
	private final static SceneManager INSTANCE = new SceneManager();
	/**
	 * This is read from ResourceManager once, when this class initializes.
	 * ResourceManager.initialize must already have run, or this stays null.
	 */
	public org.andengine.b.a_2 engine = ResourceManager.getInstance().engine;
	public MusicPlayer preferences = MusicPlayer.getInstance(null);
	
	// Scene information
	public BaseScene currentScene;
	
	public BaseScene loadingScene;
	public BaseScene menuScene;
	public BaseScene splashScene;
	public BaseScene gameScene;
	public BaseScene pauseScene;
	public BaseScene gameOverScene;
	
	public GameActivity activity;
	
	/* Sets scene */
	public void setScene(final BaseScene scene) {
		this.engine.a(scene);
		this.currentScene = scene;
	}
	
	/* Creates scenes */
	public void createScenes() {
		// gameScene must stay a ToggleScene, because startGame and restartGame cast it.
		this.menuScene = new MainMenuScene();
		this.gameScene = new ToggleScene();
		this.splashScene = new ShopScene();
	}
	
	/* Shows menu */
	public void showMenu() {
		setScene(this.menuScene);
	}
	 
	/* Leaves the game and returns to the menu */
	public void startGame() {
		// gameOverScene must already be set by LoadGameCallback or ShowGameOverCallback.
		// pauseScene may be null.
		disposeOverlays();
		
		((ToggleScene) this.gameScene).setMuted(false);
		// The ToggleScene is shown unmuted until ShowMenuCallback runs 0.1 s later.
		setScene(this.gameScene);
		
		// Show menu after 0.1f seconds
		this.engine.a(new org.andengine.b.b.b.b_2(0.1f, new ShowMenuCallback(this)));
	}

	/* Restarts game */
	public void restartGame() {
		
		disposeOverlays();
		
		((ToggleScene) this.gameScene).setMuted(true);
		setScene(this.gameScene);
				
		// Start a new game after 0.1f seconds
		this.engine.a(new org.andengine.b.b.b.b_2(0.1f, new ShowGameOverCallback(this)));
	}
	
	/* Shows the jump result; pauseScene keeps it for disposeOverlays */
	public void gameOverScore(int seconds, int coins, int best) {
		this.pauseScene = new JumpResultScene(seconds);
		setScene(this.pauseScene);
	}
	
	/* Dispose overlays */
	private void disposeOverlays() {
		this.gameOverScene.disposeScene();
		if(this.pauseScene != null) this.pauseScene.disposeScene();
		
		// Both end up null, so calling this twice in a row throws on gameOverScene.
		this.gameOverScene = null;
		this.pauseScene = null;
	}
	
	// Static access to instance
	public static SceneManager getInstance() {
		return INSTANCE;
	}
	
}
