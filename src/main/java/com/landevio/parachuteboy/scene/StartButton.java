/*
 * Touch target at (669, 1228) that, on an event whose d() is 1 while isPaused is clear, sets
 * isPaused, calls pauseButton.b(false), passes a new createPauseMenu layer to game.a and reports
 * lastScore to gameState.
 */
package com.landevio.parachuteboy.scene;

public final class StartButton extends org.andengine.c.e.a_2 {

	final GameScene scene;

	public StartButton(GameScene scene, org.andengine.opengl.c.c.b_2 texture, org.andengine.opengl.d.e vbo) {
		super(669.0f, 1228.0f, texture, vbo);

		this.scene = scene;
	}

	@Override
	public final boolean a(org.andengine.d.b.a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (pSceneTouchEvent.d() == 1) {
			if(scene.game.isPaused == false){
				scene.game.isPaused = true;

				scene.pauseButton.b(false);

				scene.game.a(scene.createPauseMenu(), false, true, true);
				scene.gameActivity.gameState.setGoogleGameServices(scene.game.lastScore);
			}
		}
		return true;
	}
}
