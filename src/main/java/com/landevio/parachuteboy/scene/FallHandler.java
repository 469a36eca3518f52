package com.landevio.parachuteboy.scene;

import com.landevio.parachuteboy.core.SceneManager;

final class FallHandler implements org.andengine.b.b.c {
	final GameScene scene;

	FallHandler(GameScene scene) {
		this.scene = scene;
	}

	@Override
	public final void a(float pSecondsElapsed) {
		// Each frame moves down 12 and adds 15 to q(). q() must land exactly on 180, e.g. 12 steps
		// from 0, or the rising branch never starts.
		if (scene.game.player.m() <= 1350 && scene.game.player.q() != 180) {
			scene.game.player.b(scene.playerX, scene.game.player.m() + 12.0f);
			scene.game.player.b(scene.game.player.q() + 15.0f);
		}

		if(scene.game.player.q() == 180) {
			scene.game.player.b(scene.playerX, scene.game.player.m() - 20.0f);
		}

		// At y -70 the score is reported and this handler detaches; a game left during the fall
		// shows no result and leaves the HUD of what is shown now.
		if (scene.game.player.m() <= -70) {
			scene.game.isPaused = true;
			if (SceneManager.getInstance().gameScene == scene.game) {
				SceneManager.getInstance().showJumpResult(scene.timeElapsed, scene.game.lastScore, scene.game.bestScore);
				scene.camera.a((org.andengine.b.a.a.a_2) null);
			}
			scene.engine.b(this);
		}
	}

	@Override
	public final void b_() {}
}
