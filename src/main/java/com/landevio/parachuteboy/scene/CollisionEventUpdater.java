package com.landevio.parachuteboy.scene;

/**
 * Moves a power-up down and applies it when the player touches it.
 */
final class CollisionEventUpdater implements org.andengine.b.b.c {

	final ObstacleSpawner level;

	final com.b.a.a.a.b.b.a_2 sprite;
	final float offsetX;
	final float offsetY;
	final String eventName;

	/**
	 * offsetX is always 0, so power-ups only move straight down by offsetY each frame.
	 */
	CollisionEventUpdater(ObstacleSpawner level, com.b.a.a.a.b.b.a_2 sprite, float offsetY, String eventName) {
		this.level = level;
		this.sprite = sprite;
		this.offsetX = 0;
		this.offsetY = offsetY;
		this.eventName = eventName;
	}

	@Override
	public final void a(float pSecondsElapsed) {
		// Recycle the sprite once it has left the screen
		if (sprite.m() >= 1400.0F) {
			sprite.b(this);
			level.revertControlsPool.c(sprite);
		}

		// Movement and pickup stop while paused; the off-screen recycle check above still runs.
		if (level.game.isPaused == false) {
			sprite.b(sprite.l() + offsetX, sprite.m() + offsetY);
			if (level.game.player.a(sprite) && level.gameContext.running == true) {
				sprite.b(this);
				level.revertControlsPool.c(sprite);
				level.game.gameContext.onPowerUpApplied(level.engine, eventName);
			}
		}
	}

	@Override
	public final void b_() {}
}
