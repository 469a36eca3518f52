/*
 * Counts unpaused 0.25 s ticks and, at tick 20, clears reverseControls so BackgroundUpdater
 * subtracts rotationSpeed from playerX again, then calls its own icon.w and stops.
 */
package com.landevio.parachuteboy.scene;

final class RevertControlsTimer implements org.andengine.b.b.b.a_2 {
	
	final GameScene scene;
	// Its own count and icon, as in ExtraCoinsTimer.
	final org.andengine.c.e.a_2 icon;
	int timerTicks = 0;

	RevertControlsTimer(GameScene scene) {
		this.scene = scene;
		this.icon = scene.powerUpIcon;
	}

	@Override
	public final void a(org.andengine.b.b.b.b_2 pTimerHandler) {
		
		if((scene.game.isPaused == false)) {
			timerTicks++;
			
			if(timerTicks == 20) {
				scene.reverseControls = false;
				icon.w();
				scene.engine.b(pTimerHandler);
			}
		}
	}
}
