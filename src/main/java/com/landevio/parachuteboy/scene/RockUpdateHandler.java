package com.landevio.parachuteboy.scene;

/**
 * Moves its sprite by fixed offsets each update, ignoring pSecondsElapsed. It hands the sprite
 * back to satellitePool, the pool spawnSatellite draws from, once m() reaches 1400.
 */
final class RockUpdateHandler implements org.andengine.b.b.c {
    final com.b.a.a.a.b.b.a_2 sprite;
    final float offsetX;
    final float offsetY;
    final ObstacleSpawner spawner;

    RockUpdateHandler(ObstacleSpawner spawner, com.b.a.a.a.b.b.a_2 sprite, float speedX, float speedY) {
        this.spawner = spawner;
        this.sprite = sprite;
        this.offsetX = speedX;
        this.offsetY = speedY;
    }

    @Override
    public final void b_() {
    }

    @Override
    public final void a(float pSecondsElapsed) {
        if (this.sprite.m() >= 1400) {
            this.spawner.satellitePool.c(this.sprite);
            this.sprite.b(this);
        }
        ObstacleSpawner.updateObstacle(this.spawner, this.sprite, this.offsetX, this.offsetY);
    }

}
