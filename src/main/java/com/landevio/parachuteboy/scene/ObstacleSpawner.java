/*
 * Spawns falling obstacles and power-ups for a run and turns repeated contact into a paid continue
 * or a game over. Each spawn method positions a pool, takes a sprite from it, gives the sprite its
 * own update handler and attaches it to scene (obstacles) or game (power-ups). Obstacle handlers
 * such as CloudUpdateHandler call updateObstacle on every update. That method moves the sprite,
 * queues a RecycleTask once m() passes 1400 and counts overlaps in hitCount, which all obstacles
 * share. Power-up handlers report a collection to onPowerUpApplied instead.
 */
package com.landevio.parachuteboy.scene;

import java.util.ArrayList;

public final class ObstacleSpawner extends com.landevio.parachuteboy.base.BaseActivityContext {
    private org.andengine.c.c.e scene;
    /**
     * These are two different GameScene types. gameContext is this package's type and is read for
     * running. game is the scene2 type, and its own gameContext field is the controller that
     * updateObstacle drives.
     */
    GameScene gameContext;
    com.landevio.parachuteboy.scene2.GameScene game;
    /**
     * A raw list of power-up name strings. spawnPowerUp picks one uniformly, and an empty list
     * means no power-ups spawn.
     */
    public ArrayList activePowerUps;
    /**
     * Counts overlapping updates across all obstacles together. It resets only on reaching 4, so
     * hits from separate encounters add up.
     */
    int hitCount;

    SpritePool beePool;
    SpritePool airplaneLeftPool;
    /**
     * coinPool is a TexturePool. spawnCoin sets its width, height and vbo fields directly instead
     * of calling configure.
     */
    TexturePool coinPool;
    SpritePool airplaneRightPool;
    SpritePool airplaneOnePool;

    SpritePool ufoPool;
    SpritePool zeppelinPool;

    SpritePool meteoriteLeftPool;
    SpritePool cloudPool;
    SpritePool meteoriteRightPool;
    SpritePool satellitePool;
    SpritePool rocketOnePool;
    SpritePool rocketPool;
    SpritePool invisibilityPool;
    SpritePool extraTimePool;
    SpritePool extraCoinsPool;
    SpritePool revertControlsPool;


    public ObstacleSpawner(org.andengine.c.c.e pScene, com.landevio.parachuteboy.scene2.GameScene pGame, GameScene pGameContext) {
        this.scene = pScene;
        this.game = pGame;
        this.gameContext = pGameContext;


        // Each pool holds one picture and is drawn from by the spawn method of that picture.
        this.beePool = new SpritePool(resources.beeTexture);
        this.airplaneLeftPool = new SpritePool(resources.airplaneLeftTexture);
        this.coinPool = new TexturePool(resources.coinGameTexture);
        this.airplaneRightPool = new SpritePool(resources.airplaneRightTexture);
        this.airplaneOnePool = new SpritePool(resources.airplaneOneTexture);
        this.ufoPool = new SpritePool(resources.ufoTexture);
        this.zeppelinPool = new SpritePool(resources.zeppelinTexture);

        this.meteoriteLeftPool = new SpritePool(resources.meteoriteLeftTexture);
        this.cloudPool = new SpritePool(resources.cloudTexture);
        this.meteoriteRightPool = new SpritePool(resources.meteoriteRightTexture);

        this.satellitePool = new SpritePool(resources.satelliteTexture);
        this.rocketOnePool = new SpritePool(resources.rocketOneTexture);
        this.rocketPool = new SpritePool(resources.rocketTexture);
        this.invisibilityPool = new SpritePool(resources.invisibilityPowerupTexture);
        this.extraTimePool = new SpritePool(resources.extraTimePowerupTexture);
        this.extraCoinsPool = new SpritePool(resources.extraCoinsPowerupTexture);
        this.revertControlsPool = new SpritePool(resources.revertControlsPowerupTexture);

        this.activePowerUps = new ArrayList();
        // A flag counts only if it equals exactly 1; any other value leaves that power-up out.
        if (gameActivity.gameState.getPowerupInvisibility() == 1) this.activePowerUps.add("invisibility");
        if (gameActivity.gameState.getPowerupExtraTime() == 1) this.activePowerUps.add("extra_time");
        if (gameActivity.gameState.getPowerupExtraCoins() == 1) this.activePowerUps.add("extra_coins");
        // revert_controls joins only if at least one other power-up is on. Example: with only
        // extra_time set, the list is [extra_time, revert_controls], so each spawnPowerUp picks
        // either with chance 1/2. With no flags set, the list stays empty.
        if (this.activePowerUps.size() > 0) this.activePowerUps.add("revert_controls");

    }

    // Moves an obstacle; after four collision frames it offers a paid continue or ends the game.
    static void updateObstacle(ObstacleSpawner spawner, com.b.a.a.a.b.b.a_2 sprite, float offsetX, float offsetY) {
        // The obstacle handlers check the same 1400 limit first. On that update the sprite goes
        // back to its pool, and a RecycleTask that calls w() is passed to gameActivity.b_3.f.a
        // rather than w() running here.
        if (sprite.m() >= 1400.0F) {
            spawner.gameActivity.b_3.f.a(new RecycleTask(spawner, sprite));
        }
        // While game.isPaused is set, the sprite neither moves nor counts hits.
        if (!spawner.game.isPaused) {
            // Offsets are per update, not scaled by elapsed time. With offsetX -3 and offsetY 6,
            // each unpaused update subtracts 3 from l() and adds 6 to m().
            sprite.b(sprite.l() + offsetX, sprite.m() + offsetY);
            // Hits count only while gameContext.running is true. Every update in which
            // player.a(sprite) is true adds one, not every distinct obstacle.
            if (spawner.game.player.a(sprite) && spawner.gameContext.running) {
                spawner.hitCount++;
                // Example: an obstacle overlapping on updates 1 to 4 fires this on update 4. Two
                // hits from one obstacle followed by two from another fire it too.
                if (spawner.hitCount == 4) {
                    GameScene controller = spawner.game.gameContext;
                    // If canJump is false, no menu or game over happens here; only hitCount is
                    // reset below.
                    if (controller.game.canJump) {
                        controller.game.isPaused = true;
                        controller.pauseButton.b(false);
                        // The cost doubles before the check, on every offer. Example: reviveCost
                        // 50 becomes 100; a lastScore of 120 then shows the menu with 100, while a
                        // lastScore of 80 calls gameOver.
                        controller.reviveCost *= 2;
                        if (controller.game.lastScore >= controller.reviveCost) {
                            com.landevio.parachuteboy.scene2.GameScene gameScene = controller.game;
                            // A new menu and new items are built for each offer, using the
                            // controller's camera, resources and vbo.
                            controller.continueMenu = new org.andengine.c.c.b.a_2(controller.camera);
                            org.andengine.c.c.b.b.a_2 continueItem = new org.andengine.c.c.b.b.a.b_2(new org.andengine.c.c.b.b.b_2(5,
                                    controller.resources.reviveTexture, controller.vbo));
                            org.andengine.c.c.b.b.a_2 priceItem = new org.andengine.c.c.b.b.a.b_2(new org.andengine.c.c.b.b.b_2(6,
                                    controller.resources.noTexture, controller.vbo));
                            continueItem.c(true);
                            // Both items sit at x 360, the continue item at y 640 and the price
                            // item at y 500, with resultText showing the doubled cost.
                            continueItem.b(360.0F, 640.0F);
                            priceItem.b(360.0F, 500.0F);
                            controller.resultText.c(0.75F);
                            controller.resultText.a(org.andengine.f.a.b.a_2.b);
                            controller.resultText.a("" + controller.reviveCost);
                            controller.continueMenu.a(continueItem);
                            controller.continueMenu.a(priceItem);
                            controller.continueMenu.c(controller.resultText);
                            controller.continueMenu.al = false;
                            // The controller is stored in the menu's c field, and al is set to
                            // false, before the menu is passed to controller.game.a.
                            controller.continueMenu.c = controller;
                            gameScene.a(controller.continueMenu, false, true, true);
                            // revived is cleared and countdown is set to 2 while countdownText
                            // shows 3, all before the timer handler below is registered.
                            controller.revived = false;
                            controller.countdown = 2;
                            controller.continueMenu.c(controller.countdownText = new org.andengine.c.f.b_2(360.0F, 775.0F, controller.resources.font, "123",
                                    new org.andengine.c.f.c(org.andengine.f.a.a.a_2.CENTER), controller.vbo));
                            controller.countdownText.a("3");
                            controller.countdownText.a(org.andengine.f.a.b.a_2.b);
                            // CountdownEndHandler gets the controller and is registered with a
                            // 1.0F interval.
                            controller.engine.a(new org.andengine.b.b.b.b_2(1.0F, true, new CountdownEndHandler(controller)));
                        } else {
                            // If lastScore is below the doubled cost, the game ends without a
                            // menu.
                            controller.gameOver();
                        }
                    }
                    // This reset runs whichever branch was taken, so counting restarts from 0
                    // after every fourth hit.
                    spawner.hitCount = 0;
                }
            }
        }
    }

    /**
     * Uses cloudPool with CloudUpdateHandler, which moves the sprite only vertically, by pSpeed
     * each update.
     */
    public final void spawnCloud(float pX, float pY, float pSpeed) {
        this.cloudPool.configure(pX, pY, this.vbo);
        final com.b.a.a.a.b.b.a_2 sprite = (com.b.a.a.a.b.b.a_2) this.cloudPool.c();
        sprite.a(new CloudUpdateHandler(this, sprite, pSpeed));
        // Obstacle spawns test game.isJumping before calling d(0.5F); spawnPowerUp tests
        // game.isPaused instead.
        if (game.isJumping) sprite.d(0.5F);
        sprite.c(true);
        // Obstacles are attached to scene, while power-ups are attached to game instead.
        this.scene.c(sprite);
    }

    /**
     * Picks one name from activePowerUps with game.random and spawns the matching sprite on game.
     * The four tests are separate ifs, but the names differ, so at most one of them runs.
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
                // revert_controls uses CollisionEventUpdater, with the same arguments the other
                // three handlers take.
                sprite.a(new com.landevio.parachuteboy.scene.CollisionEventUpdater(this, sprite, pSpeed, powerUp));
                if (game.isPaused) sprite.d(0.5F);
                sprite.c(true);
                this.game.c(sprite);
            }

        }
    }

    /**
     * Every spawn method below follows the same order. configure stores pX, pY and vbo in the
     * pool, where SpritePool's a() and a(Object) read them. c() then yields the sprite, which gets
     * its own handler, is set c(true) and is attached to scene.
     */
    public final void spawnBee(float pX, float pY, float pSpeedX, float pSpeedY) {
        this.beePool.configure(pX, pY, this.vbo);
        final com.b.a.a.a.b.b.a_2 sprite = (com.b.a.a.a.b.b.a_2) this.beePool.c();
        // Handler classes do not follow the pool names: beePool pairs with BladeUpdater,
        // airplaneLeftPool with BallUpdater, airplaneRightPool with LeftSpikeUpdater and
        // airplaneOnePool with RightSpikeUpdater.
        sprite.a(new BladeUpdater(this, sprite, pSpeedX, pSpeedY));
        if (game.isJumping) sprite.d(0.5F);
        sprite.c(true);
        this.scene.c(sprite);
    }
    public final void spawnAirplaneLeft(float pX, float pY, float pSpeedX, float pSpeedY) {
        this.airplaneLeftPool.configure(pX, pY, this.vbo);
        final com.b.a.a.a.b.b.a_2 sprite = (com.b.a.a.a.b.b.a_2) this.airplaneLeftPool.c();
        sprite.a(new BallUpdater(this, sprite, pSpeedX, pSpeedY));
        if (game.isJumping) sprite.d(0.5F);
        sprite.c(true);
        this.scene.c(sprite);
    }
    public final void spawnAirplaneRight(float pX, float pY, float pSpeedX, float pSpeedY) {
        this.airplaneRightPool.configure(pX, pY, this.vbo);
        final com.b.a.a.a.b.b.a_2 sprite = (com.b.a.a.a.b.b.a_2) this.airplaneRightPool.c();
        sprite.a(new LeftSpikeUpdater(this, sprite, pSpeedX, pSpeedY));
        if (game.isJumping) sprite.d(0.5F);
        sprite.c(true);
        this.scene.c(sprite);
    }
    public final void spawnAirplaneOne(float pX, float pY, float pSpeedX, float pSpeedY) {
        this.airplaneOnePool.configure(pX, pY, this.vbo);
        final com.b.a.a.a.b.b.a_2 sprite = (com.b.a.a.a.b.b.a_2) this.airplaneOnePool.c();
        sprite.a(new RightSpikeUpdater(this, sprite, pSpeedX, pSpeedY));
        if (game.isJumping) sprite.d(0.5F);
        sprite.c(true);
        this.scene.c(sprite);
    }
    /**
     * This is the only spawn method without the isJumping check and the only one using
     * TexturePool. Its sprite is an org.andengine.c.e.a_2 and its handler is
     * ScoringObstacleUpdater.
     */
    public final void spawnCoin(float pX, float pY, float pSpeedX, float pSpeedY) {
        coinPool.width = pX;
        coinPool.height = pY;
        coinPool.vbo = this.vbo;
        final org.andengine.c.e.a_2 sprite = (org.andengine.c.e.a_2) this.coinPool.c();
        sprite.a(new ScoringObstacleUpdater(this, sprite, pSpeedX, pSpeedY));
        sprite.c(true);
        this.scene.c(sprite);
    }
    public final void spawnUfo(float pX, float pY, float pSpeedX, float pSpeedY) {
        this.ufoPool.configure(pX, pY, this.vbo);
        final com.b.a.a.a.b.b.a_2 sprite = (com.b.a.a.a.b.b.a_2) this.ufoPool.c();
        sprite.a(new TopSpikeUpdater(this, sprite, pSpeedX, pSpeedY));
        if (game.isJumping) sprite.d(0.5F);
        sprite.c(true);
        this.scene.c(sprite);
    }
    public final void spawnZeppelin(float pX, float pY, float pSpeedX, float pSpeedY) {
        this.zeppelinPool.configure(pX, pY, this.vbo);
        final com.b.a.a.a.b.b.a_2 sprite = (com.b.a.a.a.b.b.a_2) this.zeppelinPool.c();
        sprite.a(new BottomSpikeUpdater(this, sprite, pSpeedX, pSpeedY));
        if (game.isJumping) sprite.d(0.5F);
        sprite.c(true);
        this.scene.c(sprite);
    }
    public final void spawnMeteoriteLeft(float pX, float pY, float pSpeedX, float pSpeedY) {
        this.meteoriteLeftPool.configure(pX, pY, this.vbo);
        final com.b.a.a.a.b.b.a_2 sprite = (com.b.a.a.a.b.b.a_2) this.meteoriteLeftPool.c();
        sprite.a(new FlameSpikeUpdater(this, sprite, pSpeedX, pSpeedY));
        if (game.isJumping) sprite.d(0.5F);
        sprite.c(true);
        this.scene.c(sprite);
    }
    public final void spawnMeteoriteRight(float pX, float pY, float pSpeedX, float pSpeedY) {
        this.meteoriteRightPool.configure(pX, pY, this.vbo);
        final com.b.a.a.a.b.b.a_2 sprite = (com.b.a.a.a.b.b.a_2) this.meteoriteRightPool.c();
        sprite.a(new PlatformUpdateHandler(this, sprite, pSpeedX, pSpeedY));
        if (game.isJumping) sprite.d(0.5F);
        sprite.c(true);
        this.scene.c(sprite);
    }
    public final void spawnSatellite(float pX, float pY, float pSpeedX, float pSpeedY) {
        this.satellitePool.configure(pX, pY, this.vbo);
        final com.b.a.a.a.b.b.a_2 sprite = (com.b.a.a.a.b.b.a_2) this.satellitePool.c();
        sprite.a(new RockUpdateHandler(this, sprite, pSpeedX, pSpeedY));
        if (game.isJumping) sprite.d(0.5F);
        sprite.c(true);
        this.scene.c(sprite);
    }
    public final void spawnRocketOne(float pX, float pY, float pSpeedX, float pSpeedY) {
        this.rocketOnePool.configure(pX, pY, this.vbo);
        final com.b.a.a.a.b.b.a_2 sprite = (com.b.a.a.a.b.b.a_2) this.rocketOnePool.c();
        sprite.a(new SpikeUpdateHandler(this, sprite, pSpeedX, pSpeedY));
        if (game.isJumping) sprite.d(0.5F);
        sprite.c(true);
        this.scene.c(sprite);
    }
    /**
     * Pairs rocketPool with FlameUpdateHandler, which returns the sprite to rocketPool once m()
     * passes 1400.
     */
    public final void spawnRocket(float pX, float pY, float pSpeedX, float pSpeedY) {
        this.rocketPool.configure(pX, pY, this.vbo);
        final com.b.a.a.a.b.b.a_2 sprite = (com.b.a.a.a.b.b.a_2) this.rocketPool.c();
        sprite.a(new FlameUpdateHandler(this, sprite, pSpeedX, pSpeedY));
        if (game.isJumping) sprite.d(0.5F);
        sprite.c(true);
        this.scene.c(sprite);
    }

}
