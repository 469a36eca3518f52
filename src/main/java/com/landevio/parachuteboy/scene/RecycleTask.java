/*
 * Defers the call to w() on one sprite until run(); updateObstacle creates one whenever m() is at
 * least 1400.
 */
package com.landevio.parachuteboy.scene;

final class RecycleTask implements Runnable {
    final com.b.a.a.a.b.b.a_2 sprite;
    final ObstacleSpawner spawner;

    RecycleTask(ObstacleSpawner spawner, com.b.a.a.a.b.b.a_2 sprite) {
        this.spawner = spawner;
        this.sprite = sprite;
    }

    @Override
    public final void run() {
        this.sprite.w();
    }

}
