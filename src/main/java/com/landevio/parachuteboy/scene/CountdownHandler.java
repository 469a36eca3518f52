/*
 * Each tick shows countdown and decrements it while above 0; at 0 it hands its timer to engine.b,
 * countdownText to game.d, and clears isPaused.
 */
package com.landevio.parachuteboy.scene;

final class CountdownHandler implements org.andengine.b.b.b.a_2 {
	final GameScene scene;
	
	CountdownHandler(GameScene scene) {
		 this.scene = scene;
	}

	@Override
	public final void a(org.andengine.b.b.b.b_2 pTimerHandler) {
		if (scene.countdown > 0) {
			scene.countdownText.a(scene.countdown + "");
			scene.countdown--;
		}
		else if (scene.countdown == 0) {
			scene.engine.b(pTimerHandler);
			
			scene.game.d(scene.countdownText);
			scene.game.isPaused = false;
			scene.pauseButton.b(true);
		}
	}
}
