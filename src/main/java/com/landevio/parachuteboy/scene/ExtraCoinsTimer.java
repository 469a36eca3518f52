package com.landevio.parachuteboy.scene;

final class ExtraCoinsTimer implements org.andengine.b.b.b.a_2 {
	
	final GameScene scene;
	// Its own count and icon, so that another power-up's timer neither moves the one nor removes
	// the other.
	final org.andengine.c.e.a_2 icon;
	int timerTicks = 0;

	ExtraCoinsTimer(GameScene scene) {
		this.scene = scene;
		this.icon = scene.powerUpIcon;
	}

	@Override
	public final void a(org.andengine.b.b.b.b_2 pTimerHandler) {
		
		if((scene.game.isPaused == false)) {
			timerTicks++;
			
			// At tick 20, which is 5 s of unpaused time, doubleCoins is cleared and the icon removed.
			if(timerTicks == 20) {
				scene.doubleCoins = false;
				icon.w();
				scene.engine.b(pTimerHandler);
			}
		}
	}
}
