/*
 * Timer callback that, while game is neither sensorPaused nor isPaused, alternates reviveIcon.b
 * each tick by reviveIcon.g() until the icon is dropped.
 */
package com.landevio.parachuteboy.scene;

public final class CoinIconHandler implements org.andengine.b.b.b.a_2 {
	final GameScene scene;

	public CoinIconHandler(GameScene scene) {
		this.scene = scene;
	}

	@Override
	public final void a(org.andengine.b.b.b.b_2 pTimerHandler) {
		if(scene.game.sensorPaused == false && scene.game.isPaused == false) {
			if(scene.timeElapsed == 4 || scene.game.isJumping) {
				if(scene.reviveIcon != null){
					scene.game.d(scene.reviveIcon);
					scene.game.b((org.andengine.c.c.d) scene.reviveIcon);
					// Nulled so that the toggle below and every later pass skip the icon.
					scene.reviveIcon = null;
				}
				scene.engine.b(pTimerHandler);
			}
			
			if(!scene.game.isJumping && scene.reviveIcon != null && scene.reviveIcon.g()) {
				scene.reviveIcon.b(false);
			}
			else if(!scene.game.isJumping && scene.reviveIcon != null) {
				scene.reviveIcon.b(true);
			}
		}
	}
}
