package com.landevio.parachuteboy.scene;

/**
 * Calls w() on the sprite. updateObstacle queues one on every update in which the sprite is at or
 * past 1400.
 */
final class RecycleTask implements Runnable {
    final com.b.a.a.a.b.b.a_2 sprite;
    final ObstacleSpawner spawner;

    RecycleTask(ObstacleSpawner spawner0, com.b.a.a.a.b.b.a_2 sprite0) {
        this.spawner = spawner0;
        this.sprite = sprite0;
    }

    @Override
    public final void run() {
        this.sprite.w();
    }

}
