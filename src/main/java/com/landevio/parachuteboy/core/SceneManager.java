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
	public MusicPlayer musicPlayer = MusicPlayer.getInstance(null);
	
	// Scene information
	public BaseScene currentScene;
	
	public BaseScene splashScene;
	public BaseScene menuScene;
	public BaseScene shopScene;
	public BaseScene loadingScene;
	public BaseScene resultScene;
	public BaseScene gameScene;
	
	public GameActivity activity;
	
	/* Sets scene */
	public void setScene(final BaseScene scene) {
		this.engine.a(scene);
		this.currentScene = scene;
	}
	
	/* Creates scenes */
	public void createScenes() {
		// loadingScene must stay a ToggleScene, because leaveGame and restartGame cast it.
		this.menuScene = new MainMenuScene();
		this.loadingScene = new ToggleScene();
		this.shopScene = new ShopScene();
	}
	
	/* Shows menu */
	public void showMenu() {
		setScene(this.menuScene);
	}
	 
	/* Leaves the game and returns to the menu */
	public void leaveGame() {
		// gameScene must already be set by LoadGameCallback or ShowGameOverCallback.
		// resultScene may be null.
		disposeGameScenes();
		
		((ToggleScene) this.loadingScene).showLoadingGame(false);
		// The ToggleScene shows the loading-menu image until ShowMenuCallback runs 0.1 s later.
		setScene(this.loadingScene);
		
		// Show menu after 0.1f seconds
		this.engine.a(new org.andengine.b.b.b.b_2(0.1f, new ShowMenuCallback(this)));
	}

	/* Restarts game */
	public void restartGame() {
		
		disposeGameScenes();
		
		((ToggleScene) this.loadingScene).showLoadingGame(true);
		setScene(this.loadingScene);
				
		// Start a new game after 0.1f seconds
		this.engine.a(new org.andengine.b.b.b.b_2(0.1f, new ShowGameOverCallback(this)));
	}
	
	/* Shows the jump result; resultScene keeps it for disposeGameScenes */
	public void showJumpResult(int seconds, int coins, int best) {
		this.resultScene = new JumpResultScene(seconds);
		setScene(this.resultScene);
	}
	
	/* Disposes the game and its result */
	private void disposeGameScenes() {
		this.gameScene.disposeScene();
		if(this.resultScene != null) this.resultScene.disposeScene();
		
		// Both end up null, so calling this twice in a row throws on gameScene.
		this.gameScene = null;
		this.resultScene = null;
	}
	
	// Static access to instance
	public static SceneManager getInstance() {
		return INSTANCE;
	}
	
}
