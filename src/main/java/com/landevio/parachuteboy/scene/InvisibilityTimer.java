/*
 * Counts unpaused 0.25 s ticks of the invisibility power-up: tick 20 calls player.d(1f), ticks 21
 * to 36 alternate player.b, and tick 36 ends it and restores canJump.
 */
package com.landevio.parachuteboy.scene;

final class InvisibilityTimer implements org.andengine.b.b.b.a_2 {
	
	final GameScene game;
	final org.andengine.b.a_2 engine;
	// Its own count and icon, as in ExtraCoinsTimer.
	final org.andengine.c.e.a_2 icon;
	int timerTicks = 0;

	InvisibilityTimer(GameScene game, org.andengine.b.a_2 engine) {
		this.game = game;
		this.engine = engine;
		this.icon = game.powerUpIcon;
	}

	@Override
	public final void a(org.andengine.b.b.b.b_2 pTimerHandler) {
		
		if((game.game.isPaused == false)) {
			timerTicks++;
			
			if(timerTicks == 20) {
				game.game.player.d(1f);
			}
			
			else if(timerTicks > 20) {
				if(game.game.player.g()) {
					game.game.player.b(false);
				}
				else {
					game.game.player.b(true);
				}				
				if(timerTicks == 36) {
					engine.b(pTimerHandler);
					icon.w();
					// Forced true after the alternation, whatever state tick 36 left it in.
					game.game.player.b(true);
					game.game.canJump = true;
				}
			}
		}
	}
}
