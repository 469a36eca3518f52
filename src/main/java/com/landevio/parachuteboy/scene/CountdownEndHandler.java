package com.landevio.parachuteboy.scene;

final class CountdownEndHandler implements org.andengine.b.b.b.a_2 {

	final GameScene scene;

	CountdownEndHandler(GameScene scene) {
		this.scene = scene;
	}

	@Override
	public final void a(org.andengine.b.b.b.b_2 pTimerHandler) {
		// ">= 0" lets 0 be displayed; at -1 the handler stops, closes the menu and calls gameOver
		// if still running.
		if (scene.countdown >= 0) {
			scene.countdownText.a(scene.countdown + "");
			scene.countdown--;
		}

		if (scene.countdown == -1) {
			scene.engine.b(pTimerHandler);
			scene.game.x();

			if (scene.running == true) {
				scene.gameOver();
			}
		}

		if (scene.revived == true) {
			scene.engine.b(pTimerHandler);
		}
	}
}
