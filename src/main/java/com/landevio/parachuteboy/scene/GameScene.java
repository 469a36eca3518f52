/*
 * Holds the state that the handlers in this package read and change each frame or tick, such as
 * playerX, reverseControls, doubleCoins, timeElapsed and countdown, beside the scene2 GameScene
 * kept in game. It builds the pause menu, and the switch in a(...) acts on each button id: resume
 * starts a countdown, reset and close go to SceneManager, and mute and unmute swap two buttons and
 * store the preference. onPowerUpApplied starts the timed power-up effects, each counted by its
 * own timer class. gameOver starts FallHandler, which reports the result.
 */
package com.landevio.parachuteboy.scene;

import com.landevio.parachuteboy.base.BaseActivityContext;
import com.landevio.parachuteboy.core.SceneManager;
import com.landevio.parachuteboy.util.MusicPlayer;

public final class GameScene extends BaseActivityContext implements org.andengine.c.c.b.b_2 {


	/*******************
	 * CLASS VARIABLES *
	 *******************/
	public float				rotationSpeed;
	public org.andengine.b.a.a.a_2		hud;
	public org.andengine.c.f.b_2		countdownText, timeText, resultText;
	public org.andengine.c.f.b_2		coinsText, clockText;
	/**
	 * CoinIconHandler nulls this once timeElapsed reaches 4 or a jump starts, so every later use
	 * must test it for null.
	 */
	public org.andengine.c.e.a_2 		reviveIcon;
	/**
	 * Overwritten by each timed power-up and read only when that power-up's timer is built.
	 */
	org.andengine.c.e.a_2 			powerUpIcon;
	public org.andengine.c.e.a_2		backgroundTop, backgroundBottom, scrollSprite, pauseButton;
	public boolean				doubleCoins = false;
	public boolean				running = true;
	public int					timeElapsed = 0;
	public float				fadeProgress = 0.01f;

	public com.landevio.parachuteboy.scene2.GameScene			game;
	private org.andengine.c.c.b.a_2			menuLayer;
	org.andengine.c.c.b.a_2 continueMenu;

	private org.andengine.c.c.b.b.a_2		muteButton, unmuteButton;
	private MusicPlayer			musicPlayer;

	/**
	 * BackgroundUpdater keeps this between half of player.n() and 720 minus that; 360 starts it at
	 * the middle.
	 */
	float playerX = 360;
	boolean 					reverseControls = false;
	boolean 					revived;
	int 						countdown;
	int 						fadeCounter;
	int 						reviveCost = 50;




	/**************
	 * CONSTRUCT  *
	 **************/
	public GameScene(com.landevio.parachuteboy.scene2.GameScene game) {
		this.game = game;

		musicPlayer = MusicPlayer.getInstance(null);
	}


	/*
	 * DESC: GameScene.createPauseMenu
	 * ----
	 * EN: Set up the menu layer with its buttons. Specify the event handler.
	 * ----
	 * PL: Ustaw menu z przyciskami. Okresl event handler.
	 */
	public final org.andengine.c.c.b.a_2 createPauseMenu() {
		// Main menu layer
		menuLayer = new org.andengine.c.c.b.a_2(camera);
		// The first argument of each button matches a case in the switch of a(...): 0 play, 1
		// reset, 2 close, 3 mute, 4 unmute.
		org.andengine.c.c.b.b.b_2 playButton  = new org.andengine.c.c.b.b.b_2(0, resources.playButton  , vbo);
		playButton.c(true);
		org.andengine.c.c.b.b.b_2 resetButton = new org.andengine.c.c.b.b.b_2(1, resources.resetButton , vbo);
		org.andengine.c.c.b.b.b_2 closeButton = new org.andengine.c.c.b.b.b_2(2, resources.closeButton , vbo);
		menuLayer.a(closeButton);
		menuLayer.a(playButton);
		menuLayer.a(resetButton);

		// Sound buttons
		muteButton  = new org.andengine.c.c.b.b.b_2(3, resources.speakerGameButton, vbo);
		menuLayer.a(muteButton);
		unmuteButton = new org.andengine.c.c.b.b.b_2(4, resources.speakerMuteGameButton, vbo);
		menuLayer.a(unmuteButton);

		menuLayer.c();
		menuLayer.al = false;
		menuLayer.c = this;
		menuLayer.c(clockText);

		// Button positions
		closeButton.b(172.0f , 640.0f);
		playButton.b(360.0f , 640.0f);
		resetButton.b(559.f, 633.5f);
		muteButton.c(2.0f);
		muteButton.c(true);
		unmuteButton.c(2.0f);
		unmuteButton.c(true);

		// Set mute/unmute button based on settings
		if(game.preferences.isMusicMuted() == false){
			muteButton.b(360.0f, 500.0f);
			unmuteButton.b(800.0f, 500.0f);
		}
		else{
			muteButton.b(800.0f, 500.0f);
			unmuteButton.b(360.0f, 500.0f);
		}

		return menuLayer;
	}
	
	/**
	 * eventName must not be null, and an unknown name does nothing. Each timed effect's timer takes
	 * the icon just put in powerUpIcon and counts its own ticks, then stops when it ends.
	 */
	public final void onPowerUpApplied(org.andengine.b.a_2 pEngine, String eventName) {
		// Clears canJump until InvisibilityTimer restores it at its tick 36.
		if(eventName.equals("invisibility")) {
			game.canJump = false;
			game.player.d(0.4f);

			powerUpIcon = new com.b.a.a.a.b.b.a_2(675, 1130, resources.invisibilityPowerupTexture, vbo);
			hud.c(powerUpIcon);
			powerUpIcon.d(0.4f);

			pEngine.a(new org.andengine.b.b.b.b_2(0.25f, true, new InvisibilityTimer(this, pEngine)));
		}
		if(eventName.equals("extra_time")) {
			// Added at once with no timer, so 7s becomes 10s.
			timeElapsed += 3;
			timeText.a(timeElapsed + "s");
		}
		if(eventName.equals("extra_coins")) {
			doubleCoins = true;
			powerUpIcon = new com.b.a.a.a.b.b.a_2(675, 1130, resources.extraCoinsPowerupTexture, vbo);
			hud.c(powerUpIcon);
			powerUpIcon.d(0.4f);

			// ExtraCoinsTimer clears doubleCoins at its tick 20, which is 5 s of unpaused time.
			pEngine.a(new org.andengine.b.b.b.b_2(0.25f, true, new ExtraCoinsTimer(this)));
		}
		if(eventName.equals("revert_controls")) {
			reverseControls = true;
			powerUpIcon = new com.b.a.a.a.b.b.a_2(675, 1130, resources.revertControlsPowerupTexture, vbo);
			hud.c(powerUpIcon);
			powerUpIcon.d(0.4f);
			
			pEngine.a(new org.andengine.b.b.b.b_2(0.25f, true, new RevertControlsTimer(this)));
		}
	}

	/*
	 * EN: Button click event.
	 * ----
	 * PL: Kliknięcie przycisków.
	 */

	@Override
	public final boolean a(org.andengine.c.c.b.b.a_2 button) {
		boolean returnValue = false;
		switch (button.b()) {

			// Start
			case 0:
				menuLayer.d(clockText);

				game.x();

				// Text starts at "3"; CountdownHandler's 1 s ticks show 2, then 1, and at 0
				// unpause, so play resumes about 3 s later.
				countdown = 2;
				countdownText = new org.andengine.c.f.b_2(360.0f, 640.0f, resources.font, "Let'sgo!123", new org.andengine.c.f.c(org.andengine.f.a.a.a_2.CENTER), vbo);
				game.c(countdownText);
				countdownText.a("3");
				countdownText.c(2.0f);
				countdownText.a(org.andengine.f.a.b.a_2.b);
				
				this.engine.a(new org.andengine.b.b.b.b_2(1, true, new CountdownHandler(this)));

				returnValue = true;
				break;

			// Reset
			case 1:
				SceneManager.getInstance().restartGame();
				returnValue = true;
				break;

			case 2:
				SceneManager.getInstance().leaveGame();
				returnValue = true;
				break;

			// Mute
			case 3:
				musicPlayer.pause();
				muteButton.b(800.0f, 500.0f);
				unmuteButton.b(360.0f, 500.0f);
				game.preferences.setBoolean("music_mute", true);
				returnValue = true;
				break;

			// Unmute
			case 4:
				game.preferences.setBoolean("music_mute", false);
				musicPlayer.play();
				muteButton.b(360.0f, 500.0f);
				unmuteButton.b(800.0f, 500.0f);
				returnValue = true;
				break;
				
			// Revive
			case 5:
				// Set here so that CountdownEndHandler hands its timer to engine.b on its next
				// tick.
				revived = true;

				game.x();
				game.canJump = false;
				game.isPaused = false;

				fadeCounter = 0;
				engine.a(new org.andengine.b.b.b.b_2(0.25f, true, new FadeHandler(this)));

				countdown = 3;
				// With lastScore 120 and reviveCost 50, coinsText shows 70.
				game.lastScore -= reviveCost;
				coinsText.a(game.lastScore + "");
				continueMenu.d(resultText);
				pauseButton.b(true);

				gameActivity.gameState.setGoogleGameServices(game.lastScore);

				returnValue = true;
				break;
				
			case 6:
				// running is cleared even when gameOver then does nothing because canJump is
				// false; returnValue stays false.
				running = false;
				gameOver();
				break;
		}
		return returnValue;
	}

	public final void gameOver() {
		// While canJump is false, as during invisibility or the revive fade, no fall starts and
		// nothing is reported.
		if(game.canJump == true) {
			game.isPaused = true;
			gameActivity.gameState.setGoogleGameServices(game.lastScore);

			// apply fall effect
			running = false;
			engine.a(new FallHandler(this));
		}
	}

	public final void updateTimer() {
		// A jump adds 5 per call instead of 1, so 4s becomes 9s.
		timeElapsed = (game.isJumping == true) ? timeElapsed + 5 : timeElapsed + 1;
		timeText.a(timeElapsed + "s");
	}
}
