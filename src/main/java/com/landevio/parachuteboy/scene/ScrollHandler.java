/*
 * Per-frame handler in which fadeProgress is also the phase: below 1 it grows by 0.01 and goes to
 * player.c, at 1 the game unpauses, and at 2 scrollSprite moves down by fallSpeed until y 1920.
 */
package com.landevio.parachuteboy.scene;

/**
 * Fades the player in, then scrolls the start sprite away.
 */
public final class ScrollHandler implements org.andengine.b.b.c {

	final GameScene scene;

	public ScrollHandler(GameScene scene) {
		this.scene = scene;
	}

	@Override
	public final void a(float pSecondsElapsed) {
		// Fade in
		if (scene.fadeProgress < 1) {
			scene.fadeProgress += 0.01f;
			scene.game.player.c(scene.fadeProgress);
		}
		// Truncation makes this fire once fadeProgress reaches 1; the +1 below moves on to phase
		// 2, so it fires only once.
		if (((int)scene.fadeProgress) == 1) {
			scene.game.sensorPaused = false;
			scene.game.isPaused = false;
			scene.pauseButton.b(true);
			scene.fadeProgress += 1f; // set fade progress to 2
		}
		else if (((int)scene.fadeProgress) == 2 && scene.game.isPaused == false) {
			if (scene.scrollSprite.m() >= 1920.0f) {
				scene.engine.b(this);
			}
			scene.scrollSprite.b(360.0f, scene.scrollSprite.m() + scene.game.fallSpeed);
		}
	}

	@Override
	public final void b_() {}
}
