/*
 * Scheduled every 0.25 s by the revive case, which resets fadeCounter to 0 first; when the count
 * ends it hands its timer to engine.b and restores canJump.
 */
package com.landevio.parachuteboy.scene;

final class FadeHandler implements org.andengine.b.b.b.a_2 {

	final GameScene scene;

	FadeHandler(GameScene scene) {
		this.scene = scene;
	}

	@Override
	public final void a(org.andengine.b.b.b.b_2 pTimerHandler) {

		if(scene.game.player.g()) {
			scene.game.player.b(false);
		}
		else {
			scene.game.player.b(true);
		}

		// Flips player.b on each 0.25 s tick; 20 ticks take 5 s.
		scene.fadeCounter++;

		if (scene.fadeCounter >= 20) {
			scene.engine.b(pTimerHandler);

			scene.game.canJump = true;
		}
	}
}
