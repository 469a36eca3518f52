/*
 * Lays out fixed sequences of obstacles, coins, clouds and power-ups for five challenge stages and
 * one boss level, and writes speed and scoring values into a shared level-data object. The
 * constructor keeps that object and builds a private ObstacleSpawner from the same scene, level
 * data and game. buildStage sends each entry through that spawner, while buildBossLevel uses the
 * spawner held by the level data itself. loadStage resets the next-spawn score and then builds a
 * stage. Because the settings live on the shared object, whichever build method ran last decides
 * the fall speed.
 */
package com.landevio.parachuteboy.level;

import com.landevio.parachuteboy.base.BaseActivityContext;
import com.landevio.parachuteboy.scene.GameScene;
import com.landevio.parachuteboy.scene.ObstacleSpawner;

import org.andengine.c.c.e;

/**
 * Builds the challenge stages and a boss level on the shared level data. Unlike StageLevel, the
 * constructor sets no fall speed, background wrap or next-spawn score. Those keep their earlier values
 * until buildStage or buildBossLevel assigns them.
 */
public final class ChallengeLevel extends BaseActivityContext {

    protected e scene;
    /**
     * Declared with its full package name because the imported GameScene is a different class from
     * the scene package. Every build method writes fields on this object, and those values outlive
     * each call.
     */
    protected com.landevio.parachuteboy.scene2.GameScene levelData;
    /**
     * Created once in the constructor, so every stage built by one instance goes through the same
     * spawner.
     */
    private ObstacleSpawner spawner;

    /**
     * Stores the arguments and builds a new spawner on the same scene and level data. The entries
     * it creates and the values buildStage sets therefore act on one shared object.
     */
    public ChallengeLevel(e scene, com.landevio.parachuteboy.scene2.GameScene levelData, GameScene game) {
        this.scene = scene;
        this.levelData = levelData;
        this.spawner = new ObstacleSpawner(scene, levelData, game);
    }

    /**
     * Boss rows go through levelData.obstacleSpawner instead of this class's spawner, and every
     * call passes 42 as its last argument. The background wrap is not set here, so it keeps
     * whatever value the level data already holds.
     */
    public final void buildBossLevel() {
        // Configure fall speed
        levelData.fallSpeed = 20.0F;

        // Building this level.
        levelData.obstacleSpawner.spawnCloud(100, -240.5f, 42);
        // Across the list the second argument moves from -240.5 down to -11000, with gaps of 400
        // to 800 between neighbouring rows. The third argument is 0 on every four-argument call.
        levelData.obstacleSpawner.spawnUfo(300,-700, 0, 42);
        levelData.obstacleSpawner.spawnRocket(500, -1200, 0, 42);
        levelData.obstacleSpawner.spawnRocketOne(360, -1600, 0, 42);

        levelData.obstacleSpawner.spawnAirplaneOne(100, -2200, 0, 42);
        levelData.obstacleSpawner.spawnUfo(270,-2800, 0, 42);

        levelData.obstacleSpawner.spawnUfo(600,-3600, 0, 42);
        levelData.obstacleSpawner.spawnBee(400,-4400, 0, 42);
        levelData.obstacleSpawner.spawnRocketOne(500,-4900, 0, 42);
        levelData.obstacleSpawner.spawnRocketOne(500,-5500, 0, 42);
        levelData.obstacleSpawner.spawnRocketOne(300,-6000, 0, 42);
        levelData.obstacleSpawner.spawnUfo(360,-6500, 0, 42);

        levelData.obstacleSpawner.spawnRocketOne(40,-7000, 0, 42);
        levelData.obstacleSpawner.spawnRocketOne(40,-7500, 0, 42);
        levelData.obstacleSpawner.spawnRocketOne(360,-8000, 0, 42);

        levelData.obstacleSpawner.spawnZeppelin(360,-8500, 0, 42);
        levelData.obstacleSpawner.spawnAirplaneOne(690,-9000, 0, 42);
        levelData.obstacleSpawner.spawnRocketOne(690,-9500, 0, 42);
        levelData.obstacleSpawner.spawnRocketOne(40,-10000, 0, 42);

        levelData.obstacleSpawner.spawnCloud(360,-10500, 42);
        levelData.obstacleSpawner.spawnRocketOne(690,-11000, 0, 42);

        // Assigned only after all rows are queued, and it stays at 30 until loadStage or other
        // code writes the field again.
        levelData.nextSpawnScore = 30;
    }

    /**
     * Resets the next-spawn score to 7 before building, which undoes the 30 left by
     * buildBossLevel. Calling buildStage directly skips this reset.
     */
    public final void loadStage(int i) {
        levelData.nextSpawnScore = 7;
        buildStage(i);
    }

    /**
     * Fall speed 7 and background wrap 1912 are assigned before the switch. They change even when
     * stageType matches none of cases 0 to 4. They also replace the fall speed of 20 that
     * buildBossLevel sets.
     */
    public final void buildStage(int stageType) {
        levelData.fallSpeed = 7f;
        levelData.backgroundWrapY = 1912;
        // Each case runs its own fixed list and then breaks. There is no default, so any other
        // stageType spawns nothing.
        switch (stageType) {
            case 0:
                // Within every case the last argument never falls from one call to the next; here
                // it rises from 9.2 to 9.6.
                spawner.spawnUfo(80, -100, 0, 9.2f);
                spawner.spawnCoin(420, -100, 0, 9.2f);
                spawner.spawnRocketOne(800, -420, -1.1f, 9.2f);
                spawner.spawnMeteoriteRight(-200, -1100, 1.8f, 9.4f);
                spawner.spawnCoin(540, -1100, 0, 9.4f);

                spawner.spawnAirplaneLeft(1000, -1800, -1.1f, 9.6f);
                spawner.spawnRocketOne(150, -2400, 0, 9.6f);
                spawner.spawnCoin(350, -2400, 0, 9.6f);

                spawner.spawnAirplaneLeft(1000, -3000, -1, 9.6f );
                spawner.spawnCoin(600, -3000,-1, 9.6f );
                break;
            case 1:
                spawner.spawnAirplaneRight(-150, -200, 1, 9.4f);
                spawner.spawnSatellite(550, -800, 0, 9.4f);
                spawner.spawnCoin(200, -800, 0, 9.4f);

                spawner.spawnUfo(80, -1400, 0, 9.5f);
                spawner.spawnRocketOne(640, -1400,0, 9.5f );
                spawner.spawnCoin(450, -1700,0, 9.5f);
                spawner.spawnCoin(500, -1750,0, 9.5f);

                spawner.spawnUfo(630, -2350, 0, 9.6f);

                spawner.spawnRocketOne(-400, -2800, 1, 9.7f );
                // These four coins form a two-by-two block, 40 apart in both leading arguments,
                // and all share third argument 1.5.
                spawner.spawnCoin(-200, -3000, 1.5f, 9.7f );
                spawner.spawnCoin(-240, -3000, 1.5f, 9.7f );
                spawner.spawnCoin(-200, -3040, 1.5f, 9.7f );
                spawner.spawnCoin(-240, -3040, 1.5f, 9.7f );
                break;
            case 2:
                spawner.spawnRocket(-130, -150, 1.2f, 9.4f);
                spawner.spawnCoin(360, -150,0, 9.4f );

                spawner.spawnUfo(360,-860, 0, 9.4f );
                spawner.spawnPowerUp(600,-860, 9.4f);
                spawner.spawnCoin(100, -860, 0, 9.4f);

                spawner.spawnRocketOne(230,-1440, 0, 9.5f );
                spawner.spawnCoin(50, -1440, 0, 9.5f);

                spawner.spawnCoin(360, -1720, 0, 9.5f );

                spawner.spawnAirplaneOne(570,-1920, 0, 9.5f);

                spawner.spawnSatellite(360,-2670, 0, 9.5f);
                spawner.spawnCoin(100, -2670, 0, 9.5f );
                spawner.spawnCoin(620, -2670, 0, 9.5f );
                break;
            case 3:
                // stage4
                spawner.spawnCoin(100, -50, 1, 9.4f);
                spawner.spawnCoin(150, -50, 1, 9.4f);
                spawner.spawnCoin(200, -50, 1, 9.4f);

                // This row mirrors the previous one around 360, since each pair of first arguments
                // sums to 720 (100 and 620, 150 and 570, 200 and 520). The third argument flips
                // from 1 to -1.
                spawner.spawnCoin(620, -100, -1, 9.4f);
                spawner.spawnCoin(570, -100, -1, 9.4f);
                spawner.spawnCoin(520, -100, -1, 9.4f);

                spawner.spawnUfo(360,-550, 0, 9.4f );

                spawner.spawnAirplaneRight(-200,-1370, 1.3f, 9.4f);

                spawner.spawnMeteoriteLeft(1000,-1850, -1, 9.45f);

                spawner.spawnCoin(400,-1900, 0, 9.5f);

                spawner.spawnZeppelin(-350,-2200, 1, 9.5f);
                spawner.spawnCoin(360,-2200, 0, 9.5f);

                spawner.spawnSatellite(360,-2900, 0, 9.5f);
                spawner.spawnCoin(100, -2900, 0, 9.5f );
                spawner.spawnCoin(620, -2900, 0, 9.5f );
                break;
            case 4:
                spawner.spawnRocketOne(360,-50, 0, 9.4f );
                spawner.spawnCoin(150, -50, 0, 9.4f);
                spawner.spawnCoin(570, -50, 0, 9.4f);

                spawner.spawnRocketOne(360,-950, 1, 9.4f );
                spawner.spawnCoin(180, -950, 1, 9.4f);
                spawner.spawnRocketOne(-130,-950, 1, 9.4f );

                spawner.spawnRocketOne(360,-1600, 0, 9.5f );
                // These four coins share first argument 360 and step the second by 100, from -1900
                // to -2200.
                spawner.spawnCoin(360, -1900, 0, 9.5f);

                spawner.spawnCoin(360, -2000, 0, 9.5f);
                spawner.spawnCoin(360, -2100, 0, 9.5f );
                spawner.spawnCoin(360, -2200, 0, 9.5f );

                spawner.spawnRocketOne(360,-2600, 0, 9.5f );
                spawner.spawnCoin(360, -2850, 0, 9.5f);
                break;
        }
    }

}
