package com.landevio.parachuteboy.scene;

final class ExtraCoinsTimer implements org.andengine.b.b.b.a_2 {
	
	final GameScene scene;

	ExtraCoinsTimer(GameScene scene) {
		this.scene = scene;
	}

	@Override
	public final void a(org.andengine.b.b.b.b_2 pTimerHandler) {
		
		if((scene.game.isPaused == false)) {
			scene.timerTicks++;
			
			// At tick 20, which is 5 s of unpaused time, paused is cleared and the icon removed.
			if(scene.timerTicks == 20) {
				scene.paused = false;
				scene.invisibilityIcon.w();
				scene.invisibilityIcon = null;
				scene.scene.b(pTimerHandler);
				scene.timerTicks = 0;
			}
		}
	}
}
