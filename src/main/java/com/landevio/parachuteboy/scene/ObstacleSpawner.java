package com.landevio.parachuteboy.scene;

import java.util.ArrayList;

/**
 * Creates pooled obstacles and power-ups. Each spawn method pairs one pool with a handler that
 * hands sprites back to that same pool, so change both together.
 */
public final class ObstacleSpawner extends com.landevio.parachuteboy.base.BaseActivityContext {
    private org.andengine.c.c.e scene;
    GameScene gameContext;
    com.landevio.parachuteboy.scene2.GameScene game;
    public ArrayList activePowerUps;
    /**
     * Counts hit updates across all obstacles. It is reset to 0 on reaching 4, so between calls it
     * stays in 0..3.
     */
    int hitCount;

    SpritePool bladePool;
    SpritePool ballPool;
    TexturePool coinPool;
    SpritePool leftSpikePool;
    SpritePool rightSpikePool;

    SpritePool topSpikePool;
    SpritePool bottomSpikePool;

    SpritePool spinnerPool;
    SpritePool platePool;
    SpritePool flameSpikePool;
    SpritePool wallPool;
    SpritePool crateBonusPool;
    SpritePool sawPool;
    SpritePool invisibilityPool;
    SpritePool extraTimePool;
    SpritePool extraCoinsPool;
    SpritePool revertControlsPool;


    public ObstacleSpawner(org.andengine.c.c.e pScene, com.landevio.parachuteboy.scene2.GameScene pGame, GameScene pGameContext) {
        this.scene = pScene;
        this.game = pGame;
        this.gameContext = pGameContext;


        // Pool names and spawn method names do not line up one to one. For example, spawnCrateRow
        // draws from flameSpikePool, so match by the pool each method calls.
        this.bladePool = new SpritePool(resources.beeTexture);
        this.ballPool = new SpritePool(resources.airplaneLeftTexture);
        this.coinPool = new TexturePool(resources.coinGameTexture);
        this.leftSpikePool = new SpritePool(resources.airplaneRightTexture);
        this.rightSpikePool = new SpritePool(resources.airplaneOneTexture);
        this.topSpikePool = new SpritePool(resources.ufoTexture);
        this.bottomSpikePool = new SpritePool(resources.zeppelinTexture);

        this.spinnerPool = new SpritePool(resources.meteoriteLeftTexture);
        this.platePool = new SpritePool(resources.cloudTexture);
        this.flameSpikePool = new SpritePool(resources.meteoriteRightTexture);

        this.wallPool = new SpritePool(resources.satelliteTexture);
        this.crateBonusPool = new SpritePool(resources.rocketOneTexture);
        this.sawPool = new SpritePool(resources.rocketTexture);
        this.invisibilityPool = new SpritePool(resources.invisibilityPowerupTexture);
        this.extraTimePool = new SpritePool(resources.extraTimePowerupTexture);
        this.extraCoinsPool = new SpritePool(resources.extraCoinsPowerupTexture);
        this.revertControlsPool = new SpritePool(resources.revertControlsPowerupTexture);

        // Only flags equal to exactly 1 add an entry. revert_controls is added only when some
        // other power-up is present, so with no flags the list stays empty and spawnPowerUp does
        // nothing. With all three flags there are four entries, each picked 25% of the time. With
        // one flag, revert_controls is picked half the time.
        this.activePowerUps = new ArrayList();
        if (gameActivity.gameState.getPowerupInvisibility() == 1) this.activePowerUps.add("invisibility");
        if (gameActivity.gameState.getPowerupExtraTime() == 1) this.activePowerUps.add("extra_time");
        if (gameActivity.gameState.getPowerupExtraCoins() == 1) this.activePowerUps.add("extra_coins");
        if (this.activePowerUps.size() > 0) this.activePowerUps.add("revert_controls");

    }

    // Moves an obstacle; after four collision frames it offers a paid continue or ends the game.
    static void updateObstacle(ObstacleSpawner spawner, com.b.a.a.a.b.b.a_2 sprite, float offsetX, float offsetY) {
        // This check comes before the move, so a sprite at or past 1400 still moves once and can
        // still count a hit on this call.
        if (sprite.m() >= 1400.0F) {
            spawner.gameActivity.b_3.f.a(new RecycleTask(spawner, sprite));
        }
        // While paused nothing moves and no hits are counted.
        if (!spawner.game.isPaused) {
            sprite.b(sprite.l() + offsetX, sprite.m() + offsetY);
            // Hits count only while gameContext.running is true. Every update in which player.a(sprite)
            // is true adds one, not every distinct obstacle.
            if (spawner.game.player.a(sprite) && spawner.gameContext.running) {
                spawner.hitCount++;
                // An equality test is enough because the counter is reset to 0 whenever it reaches
                // 4.
                if (spawner.hitCount == 4) {
                    GameScene controller = spawner.game.gameContext;
                    // When not playing, neither the menu nor gameOver happens, but the counter is
                    // still reset below.
                    if (controller.game.canJump) {
                        controller.game.isPaused = true;
                        controller.pauseButton.b(false);
                        // The cost doubles before the check. A stored cost of 10 means the player
                        // needs 20 coins, and the next offer asks 40.
                        controller.reviveCost *= 2;
                        // Equal coins are enough. Otherwise the run ends at once through gameOver.
                        if (controller.game.lastScore >= controller.reviveCost) {
                            com.landevio.parachuteboy.scene2.GameScene gameScene = controller.game;
                            controller.continueMenu = new org.andengine.c.c.b.a_2(controller.camera);
                            org.andengine.c.c.b.b.a_2 continueItem = new org.andengine.c.c.b.b.a.b_2(new org.andengine.c.c.b.b.b_2(5,
                                    controller.resources.reviveTexture, controller.vbo));
                            org.andengine.c.c.b.b.a_2 priceItem = new org.andengine.c.c.b.b.a.b_2(new org.andengine.c.c.b.b.b_2(6,
                                    controller.resources.noTexture, controller.vbo));
                            continueItem.c(true);
                            continueItem.b(360.0F, 640.0F);
                            priceItem.b(360.0F, 500.0F);
                            controller.resultText.c(0.75F);
                            controller.resultText.a(org.andengine.f.a.b.a_2.b);
                            controller.resultText.a("" + controller.reviveCost);
                            controller.continueMenu.a(continueItem);
                            controller.continueMenu.a(priceItem);
                            controller.continueMenu.c(controller.resultText);
                            controller.continueMenu.al = false;
                            controller.continueMenu.c = controller;
                            // The menu is shown on gameScene only after both items and the cost
                            // text are attached.
                            gameScene.a(controller.continueMenu, false, true, true);
                            controller.revived = false;
                            controller.countdown = 2;
                            // The text starts as "123" and is set to "3" before the countdown
                            // timer is registered.
                            controller.continueMenu.c(controller.countdownText = new org.andengine.c.f.b_2(360.0F, 775.0F, controller.resources.font, "123",
                                    new org.andengine.c.f.c(org.andengine.f.a.a.a_2.CENTER), controller.vbo));
                            controller.countdownText.a("3");
                            controller.countdownText.a(org.andengine.f.a.b.a_2.b);
                            // CountdownEndHandler gets the controller and is registered with a
                            // 1.0F interval.
                            controller.engine.a(new org.andengine.b.b.b.b_2(1.0F, true, new CountdownEndHandler(controller)));
                        } else {
                            controller.gameOver();
                        }
                    }
                    // Runs on both branches, so the next hit starts a fresh count of four.
                    spawner.hitCount = 0;
                }
            }
        }
    }

    /**
     * Uses platePool with CloudUpdateHandler, which moves the sprite only vertically, by pSpeed
     * each update.
     */
    public final void spawnCoin(float pX, float pY, float pSpeed) {
        this.platePool.configure(pX, pY, this.vbo);
        final com.b.a.a.a.b.b.a_2 sprite = (com.b.a.a.a.b.b.a_2) this.platePool.c();
        sprite.a(new CloudUpdateHandler(this, sprite, pSpeed));
        // Sprites spawned during a jump get d(0.5F). SpritePool.b(Object) sets it back to 1.0F.
        if (game.isJumping) sprite.d(0.5F);
        sprite.c(true);
        // Obstacles are attached to scene, while power-ups are attached to game instead.
        this.scene.c(sprite);
    }

    /**
     * Draws one entry uniformly from activePowerUps; an empty list spawns nothing. Power-up
     * sprites use game.isPaused, not isJumping, to decide on d(0.5F).
     */
    public final void spawnPowerUp(float pX, float pY, float pSpeed) {
        if (this.activePowerUps.size() > 0){
            final String powerUp = (String)this.activePowerUps.get(this.game.random.nextInt(this.activePowerUps.size()));

            if (powerUp.equals("invisibility")) {
                this.invisibilityPool.configure(pX, pY, this.vbo);
                final com.b.a.a.a.b.b.a_2 sprite = (com.b.a.a.a.b.b.a_2) this.invisibilityPool.c();
                sprite.a(new InvisibilityUpdateHandler(this, sprite, pSpeed, powerUp));
                if (game.isPaused) sprite.d(0.5F);
                sprite.c(true);
                this.game.c(sprite);
            }
            if (powerUp.equals("extra_time")) {
                this.extraTimePool.configure(pX, pY, this.vbo);
                final com.b.a.a.a.b.b.a_2 sprite = (com.b.a.a.a.b.b.a_2) this.extraTimePool.c();
                sprite.a(new ExtraTimeUpdateHandler(this, sprite, pSpeed, powerUp));
                if (game.isPaused) sprite.d(0.5F);
                sprite.c(true);
                this.game.c(sprite);
            }
            if (powerUp.equals("extra_coins")) {
                this.extraCoinsPool.configure(pX, pY, this.vbo);
                final com.b.a.a.a.b.b.a_2 sprite = (com.b.a.a.a.b.b.a_2) this.extraCoinsPool.c();
                sprite.a(new ExtraCoinsUpdateHandler(this, sprite, pSpeed, powerUp));
                if (game.isPaused) sprite.d(0.5F);
                sprite.c(true);
                this.game.c(sprite);
            }
            if (powerUp.equals("revert_controls")) {
                this.revertControlsPool.configure(pX, pY, this.vbo);
                final com.b.a.a.a.b.b.a_2 sprite = (com.b.a.a.a.b.b.a_2) this.revertControlsPool.c();
                sprite.a(new com.landevio.parachuteboy.scene.CollisionEventUpdater(this, sprite, pSpeed, powerUp));
                if (game.isPaused) sprite.d(0.5F);
                sprite.c(true);
                this.game.c(sprite);
            }

        }
    }

    /**
     * Speeds apply per update and are not scaled by elapsed time, so pSpeedY 5 moves the sprite 50
     * units over ten updates.
     */
    public final void spawnSpikeRow(float pX, float pY, float pSpeedX, float pSpeedY) {
        this.bladePool.configure(pX, pY, this.vbo);
        final com.b.a.a.a.b.b.a_2 sprite = (com.b.a.a.a.b.b.a_2) this.bladePool.c();
        sprite.a(new BladeUpdater(this, sprite, pSpeedX, pSpeedY));
        if (game.isJumping) sprite.d(0.5F);
        sprite.c(true);
        this.scene.c(sprite);
    }
    public final void spawnBladeRow(float pX, float pY, float pSpeedX, float pSpeedY) {
        this.ballPool.configure(pX, pY, this.vbo);
        final com.b.a.a.a.b.b.a_2 sprite = (com.b.a.a.a.b.b.a_2) this.ballPool.c();
        sprite.a(new BallUpdater(this, sprite, pSpeedX, pSpeedY));
        if (game.isJumping) sprite.d(0.5F);
        sprite.c(true);
        this.scene.c(sprite);
    }
    public final void spawnFlameRow(float pX, float pY, float pSpeedX, float pSpeedY) {
        this.leftSpikePool.configure(pX, pY, this.vbo);
        final com.b.a.a.a.b.b.a_2 sprite = (com.b.a.a.a.b.b.a_2) this.leftSpikePool.c();
        sprite.a(new LeftSpikeUpdater(this, sprite, pSpeedX, pSpeedY));
        if (game.isJumping) sprite.d(0.5F);
        sprite.c(true);
        this.scene.c(sprite);
    }
    public final void spawnSawRow(float pX, float pY, float pSpeedX, float pSpeedY) {
        this.rightSpikePool.configure(pX, pY, this.vbo);
        final com.b.a.a.a.b.b.a_2 sprite = (com.b.a.a.a.b.b.a_2) this.rightSpikePool.c();
        sprite.a(new RightSpikeUpdater(this, sprite, pSpeedX, pSpeedY));
        if (game.isJumping) sprite.d(0.5F);
        sprite.c(true);
        this.scene.c(sprite);
    }
    /**
     * coinPool is a TexturePool with no configure, so its fields are set directly before c(). This
     * sprite type never gets d(0.5F), and ScoringObstacleUpdater moves it.
     */
    public final void spawnBallRow(float pX, float pY, float pSpeedX, float pSpeedY) {
        coinPool.width = pX;
        coinPool.height = pY;
        coinPool.vbo = this.vbo;
        final org.andengine.c.e.a_2 sprite = (org.andengine.c.e.a_2) this.coinPool.c();
        sprite.a(new ScoringObstacleUpdater(this, sprite, pSpeedX, pSpeedY));
        sprite.c(true);
        this.scene.c(sprite);
    }
    public final void spawnSpinnerRow(float pX, float pY, float pSpeedX, float pSpeedY) {
        this.topSpikePool.configure(pX, pY, this.vbo);
        final com.b.a.a.a.b.b.a_2 sprite = (com.b.a.a.a.b.b.a_2) this.topSpikePool.c();
        sprite.a(new TopSpikeUpdater(this, sprite, pSpeedX, pSpeedY));
        if (game.isJumping) sprite.d(0.5F);
        sprite.c(true);
        this.scene.c(sprite);
    }
    public final void spawnPlateRow(float pX, float pY, float pSpeedX, float pSpeedY) {
        this.bottomSpikePool.configure(pX, pY, this.vbo);
        final com.b.a.a.a.b.b.a_2 sprite = (com.b.a.a.a.b.b.a_2) this.bottomSpikePool.c();
        sprite.a(new BottomSpikeUpdater(this, sprite, pSpeedX, pSpeedY));
        if (game.isJumping) sprite.d(0.5F);
        sprite.c(true);
        this.scene.c(sprite);
    }
    public final void spawnWallRow(float pX, float pY, float pSpeedX, float pSpeedY) {
        this.spinnerPool.configure(pX, pY, this.vbo);
        final com.b.a.a.a.b.b.a_2 sprite = (com.b.a.a.a.b.b.a_2) this.spinnerPool.c();
        sprite.a(new FlameSpikeUpdater(this, sprite, pSpeedX, pSpeedY));
        if (game.isJumping) sprite.d(0.5F);
        sprite.c(true);
        this.scene.c(sprite);
    }
    public final void spawnCrateRow(float pX, float pY, float pSpeedX, float pSpeedY) {
        this.flameSpikePool.configure(pX, pY, this.vbo);
        final com.b.a.a.a.b.b.a_2 sprite = (com.b.a.a.a.b.b.a_2) this.flameSpikePool.c();
        sprite.a(new PlatformUpdateHandler(this, sprite, pSpeedX, pSpeedY));
        if (game.isJumping) sprite.d(0.5F);
        sprite.c(true);
        this.scene.c(sprite);
    }
    public final void spawnLeftWallRow(float pX, float pY, float pSpeedX, float pSpeedY) {
        this.wallPool.configure(pX, pY, this.vbo);
        final com.b.a.a.a.b.b.a_2 sprite = (com.b.a.a.a.b.b.a_2) this.wallPool.c();
        sprite.a(new RockUpdateHandler(this, sprite, pSpeedX, pSpeedY));
        if (game.isJumping) sprite.d(0.5F);
        sprite.c(true);
        this.scene.c(sprite);
    }
    public final void spawnRightWallRow(float pX, float pY, float pSpeedX, float pSpeedY) {
        this.crateBonusPool.configure(pX, pY, this.vbo);
        final com.b.a.a.a.b.b.a_2 sprite = (com.b.a.a.a.b.b.a_2) this.crateBonusPool.c();
        sprite.a(new SpikeUpdateHandler(this, sprite, pSpeedX, pSpeedY));
        if (game.isJumping) sprite.d(0.5F);
        sprite.c(true);
        this.scene.c(sprite);
    }
    public final void spawnBottomRow(float pX, float pY, float pSpeedX, float pSpeedY) {
        this.sawPool.configure(pX, pY, this.vbo);
        final com.b.a.a.a.b.b.a_2 sprite = (com.b.a.a.a.b.b.a_2) this.sawPool.c();
        sprite.a(new FlameUpdateHandler(this, sprite, pSpeedX, pSpeedY));
        if (game.isJumping) sprite.d(0.5F);
        sprite.c(true);
        this.scene.c(sprite);
    }

}
