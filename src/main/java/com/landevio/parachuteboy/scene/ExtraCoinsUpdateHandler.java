/*
 * Moves an extra-coins power-up by offsetY on each update while the game is not paused. When
 * player.a(sprite) is true and gameContext.running holds, it detaches this handler, returns the
 * sprite to extraCoinsPool and reports powerUp to game.gameContext.onPowerUpApplied.
 */
package com.landevio.parachuteboy.scene;

final class ExtraCoinsUpdateHandler implements org.andengine.b.b.c {
    final com.b.a.a.a.b.b.a_2 sprite;
    final float offsetX;
    final float offsetY;
    final String powerUp;
    final ObstacleSpawner spawner;

    ExtraCoinsUpdateHandler(ObstacleSpawner spawner, com.b.a.a.a.b.b.a_2 sprite, float speedY, String powerUp) {
        this.spawner = spawner;
        this.sprite = sprite;
        this.offsetX = 0;
        this.offsetY = speedY;
        this.powerUp = powerUp;
    }

    @Override
    public final void b_() {
    }

    @Override
    public final void a(float pSecondsElapsed) {
        if (this.sprite.m() >= 1400) {
            this.sprite.b(this);
            this.spawner.extraCoinsPool.c(this.sprite);
        }
        if (!spawner.game.isPaused) {
            // The step is per update and is not scaled by pSecondsElapsed. With speedY 5, m()
            // grows by 5 on each unpaused update, so a sprite starting at 0 reaches 1400 after 280
            // updates.
            this.sprite.b(this.sprite.l() + offsetX, this.sprite.m() + offsetY);
            // Unlike obstacles, contact never touches hitCount, so a single overlapping update
            // collects the power-up.
            if (spawner.game.player.a(sprite) && spawner.gameContext.running) {
                this.sprite.b(this);
                this.spawner.extraCoinsPool.c(this.sprite);
                spawner.game.gameContext.onPowerUpApplied(spawner.engine, this.powerUp); // Notificar power-up aplicado
            }
        }
    }

}
