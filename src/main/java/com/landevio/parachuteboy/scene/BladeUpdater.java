package com.landevio.parachuteboy.scene;

final class BladeUpdater implements org.andengine.b.b.c {

	final ObstacleSpawner level;

	final com.b.a.a.a.b.b.a_2 sprite;
	final float offsetX;
	final float offsetY;

	BladeUpdater(ObstacleSpawner level, com.b.a.a.a.b.b.a_2 sprite, float offsetX, float offsetY) {
		this.level = level;
		this.sprite = sprite;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
	}

	@Override
	public final void a(float pSecondsElapsed) {
		// Past y 1400 the sprite returns to the bee pool and this handler detaches; updateObstacle
		// still runs this frame.
		if (sprite.m() >= 1400.0F) {
			level.beePool.c(sprite);
			sprite.b(this);
		}
		ObstacleSpawner.updateObstacle(level, sprite, offsetX, offsetY);
	}

	@Override
	public final void b_() {}
}
