package com.landevio.parachuteboy.scene;

/**
 * offsetX is fixed at 0, so the sprite moves only vertically. It goes back to cloudPool, the pool
 * spawnCloud uses, once m() reaches 1400.
 */
final class CloudUpdateHandler implements org.andengine.b.b.c {
    final com.b.a.a.a.b.b.a_2 sprite;
    final float offsetX;
    final float offsetY;
    final ObstacleSpawner spawner;

    CloudUpdateHandler(ObstacleSpawner spawner, com.b.a.a.a.b.b.a_2 sprite, float speedY) {
        this.spawner = spawner;
        this.sprite = sprite;
        this.offsetX = 0.0F;
        this.offsetY = speedY;
    }

    @Override
    public final void b_() {
    }

    @Override
    public final void a(float pSecondsElapsed) {
        if (this.sprite.m() >= 1400) {
            this.spawner.cloudPool.c(this.sprite);
            this.sprite.b(this);
        }
        ObstacleSpawner.updateObstacle(this.spawner, this.sprite, this.offsetX, this.offsetY);
    }

}
