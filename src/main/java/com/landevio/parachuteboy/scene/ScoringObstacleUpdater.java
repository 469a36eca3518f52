/*
 * Per-frame handler for a coin sprite: moves it by offsetX and offsetY while unpaused, returns it
 * to coinPool past y 1400, and when player.a(sprite) holds while unpaused adds to lastScore and
 * updates coinsText.
 */
package com.landevio.parachuteboy.scene;

final class ScoringObstacleUpdater implements org.andengine.b.b.c {

	final ObstacleSpawner level;

	final org.andengine.c.e.a_2 sprite;
	final float offsetX;
	final float offsetY;

	ScoringObstacleUpdater(ObstacleSpawner level, org.andengine.c.e.a_2 sprite, float offsetX, float offsetY) {
		this.level = level;
		this.sprite = sprite;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
	}

	@Override
	public final void a(float pSecondsElapsed) {
		if (sprite.m() >= 1400.0F) {
			level.coinPool.c(sprite);
			sprite.b(this);
		}

		if (level.game.isPaused == false) {
			sprite.b(sprite.l() + offsetX, sprite.m() + offsetY);
		}

		if (level.game.player.a(sprite) && (level.game.isPaused == false)) {
			sprite.b(this);
			level.coinPool.c(sprite);

			// With lastScore 10 this gives 12 under doubleCoins and 11 otherwise.
			level.game.lastScore = (level.gameContext.doubleCoins == true) ? level.game.lastScore + 2 : level.game.lastScore + 1;
			level.game.gameContext.coinsText.a(level.game.lastScore + "");
		}
	}

	@Override
	public final void b_() {}
}
