/*
 * Each tick runs scene.updateTimer while not paused or jumping; a jump, or timeElapsed of 4, hands
 * the timer to engine.b, the latter also calling spawnNextLane.
 */
package com.landevio.parachuteboy.scene;

public final class GameTimerHandler implements org.andengine.b.b.b.a_2 {
	final GameScene scene;
	
	public GameTimerHandler(GameScene scene) {
		this.scene = scene;
	}
	
	@Override
	public final void a(org.andengine.b.b.b.b_2 pTimerHandler) {
		
		if (scene.game.isJumping) {
			scene.engine.b(pTimerHandler);
		}
		else if (scene.timeElapsed == 4) {
			scene.engine.b(pTimerHandler);
			scene.game.spawnNextLane();
		}
		// Update timer text
		if (scene.game.sensorPaused == false && 
			scene.game.isPaused == false &&
			scene.game.isJumping == false) {
			scene.updateTimer();
		}
	}
}
