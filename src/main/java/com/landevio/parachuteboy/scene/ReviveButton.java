/*
 * Touch target at (360, 800) that, on an event whose d() is 1 while the game is not paused, spends
 * 80 from lastScore, sets isJumping and phase 2, and starts the next lane.
 */
package com.landevio.parachuteboy.scene;

public final class ReviveButton extends org.andengine.c.e.a_2 {

	final GameScene scene;

	public ReviveButton(GameScene scene, org.andengine.opengl.c.c.b_2 texture, org.andengine.opengl.d.e vbo) {
		super(360.0f, 800.0f, texture, vbo);

		this.scene = scene;
	}

	@Override
	public final boolean a(org.andengine.d.b.a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {		
		if (pSceneTouchEvent.d() == 1 && 
			scene.game.sensorPaused == false &&
			scene.game.isPaused == false) {
			
			scene.game.isJumping = true;
			scene.game.canJump = false;
			scene.game.phase = 2;
			
			// The compound assignment lowers lastScore and yields the new value for the text: 100
			// shows as 20.
			scene.coinsText.a("" + (scene.game.lastScore -= 80));
			this.b(false);

			scene.game.b((org.andengine.c.c.d) scene.reviveIcon);
			scene.game.spawnNextLane();
		}
		return true;
	}
}
