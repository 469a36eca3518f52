/*
 * Lays out six fixed sequences of obstacles, coins, clouds and power-ups for the regular stages.
 * The constructor builds a private ObstacleSpawner over the given scene, level data and game. It
 * also writes the next-spawn score, fall speed and background wrap into the shared level data.
 * buildStage then picks one list by index and sends each entry through that spawner. These
 * settings are written only at construction, so a ChallengeLevel.buildStage call on the same level
 * data replaces fall speed 6 with 7.
 */
package com.landevio.parachuteboy.level;

import com.landevio.parachuteboy.base.BaseActivityContext;
import com.landevio.parachuteboy.scene.GameScene;
import com.landevio.parachuteboy.scene.ObstacleSpawner;

import org.andengine.c.c.e;

public final class StageLevel extends BaseActivityContext {

    protected e scene;
    protected com.landevio.parachuteboy.scene2.GameScene levelData;
    /**
     * Built in the constructor from the same scene, level data and game, and buildStage is its
     * only user.
     */
    private ObstacleSpawner spawner;

    public StageLevel(e scene, com.landevio.parachuteboy.scene2.GameScene levelData, GameScene game) {
        this.scene = scene;
        this.levelData = levelData;
        this.spawner = new ObstacleSpawner(scene, levelData, game);

        // These three values are set only here; buildStage never touches them. Every stage built
        // by one instance therefore runs with next-spawn score 9, fall speed 6 and background wrap
        // 1912, unless other code changes the shared level data.
        this.levelData.nextSpawnScore = 9;
        this.levelData.fallSpeed = 6f;
        this.levelData.backgroundWrapY = 1912;
    }

    public final void buildStage(int stageType) {
        // There is no default case, so a stageType outside 0 to 5 spawns nothing and only the
        // constructor's settings apply.
        switch (stageType) {
            case 0:
                // stage1
                spawner.spawnCoin(50, -50, 0, 5);
                spawner.spawnCoin(140, -90, 0, 5);
                spawner.spawnRocketOne(20, -100, 3, 6);
                spawner.spawnRocketOne(100, -350, 1, 6.1f);
                spawner.spawnCoin(-50, -600, 1, 6.2f);
                spawner.spawnUfo(-50, -1050, 0.8f, 6.2f);
                spawner.spawnCoin(250, -1050, 0.8f, 6.2f);
                spawner.spawnSatellite(550, -1800, 0, 6.3f);
                spawner.spawnCoin(250, -1800, 0, 6.3f);
                spawner.spawnRocketOne(150, -2300, 0, 6.4f);
                spawner.spawnRocketOne(600, -2300, 0, 6.4f);
                spawner.spawnCoin(360, -2300, 0, 6.4f );
                break;
            case 1:
                spawner.spawnUfo(250, -150, 1, 6.3f);
                spawner.spawnCoin(150, -150, 0, 6.3f);
                spawner.spawnRocketOne(100, -550, 0, 6.4f);
                spawner.spawnCoin(360, -550, 0, 6.4f);
                spawner.spawnRocketOne(490, -850, 0, 6.5f);
                spawner.spawnCoin(630, -850, 0, 6.5f);
                spawner.spawnSatellite(360, -1350, 0, 6.6f);
                // The meteorite at -2150 is listed before the airplane at -2100, so the calls are
                // not sorted by their second argument.
                spawner.spawnMeteoriteRight(-300, -2150, 2, 7f );
                spawner.spawnAirplaneOne(100, -2100, 0, 7f);
                spawner.spawnRocketOne(360, -2550, 0, 7f);
                spawner.spawnCoin(100, -2550, 0, 7f);
                break;
            case 2:
                spawner.spawnUfo(200,-150, 0, 6.5f);
                // spawnPowerUp, like spawnCloud, takes no third argument: only two leading numbers
                // and the last value.
                spawner.spawnPowerUp(450,-100, 6.5f);
                spawner.spawnUfo(520,-700, 0, 6.6f);
                spawner.spawnRocketOne(540,-1150, -1, 6.6f);
                spawner.spawnSatellite(600,-1500, 0, 6.7f);
                spawner.spawnCoin(310,-1500, 0, 6.7f);
                spawner.spawnBee(-250,-2100, 1.5f, 6.8f);
                spawner.spawnCoin(100,-2100, 0, 6.8f);
                spawner.spawnAirplaneOne(250,-2600, 0, 6.8f);
                spawner.spawnCoin(400,-2550, 0, 6.8f);
                break;
            case 3:
                spawner.spawnRocketOne(180, -100, 0, 7f);

                spawner.spawnRocketOne(480, -400, 0, 7f);
                spawner.spawnCoin(650, -400, 0, 7f );

                spawner.spawnSatellite(-300, -800, 1.2f, 6.7f);

                spawner.spawnUfo(550, -1300,0, 7f);

                // These eight coins form a diagonal running from (200, -1400) to (410, -1680).
                // Each coin is 40 lower than the one before. The x value stays at 200 for the first
                // step, then moves 30 or 40 per coin.
                spawner.spawnCoin(200, -1400, 0, 7f);
                spawner.spawnCoin(200, -1440, 0, 7f);
                spawner.spawnCoin(230, -1480, 0, 7f);
                spawner.spawnCoin(260, -1520, 0, 7f);
                spawner.spawnCoin(290, -1560, 0, 7f);
                spawner.spawnCoin(330, -1600, 0, 7f);
                spawner.spawnCoin(370, -1640, 0, 7f);
                spawner.spawnCoin(410, -1680, 0, 7f);

                spawner.spawnMeteoriteLeft(1000, -2100, -1.6f, 7f);
                // The airplane and the coin after it share third argument -1, and the coin sits
                // 250 further along in the first argument.
                spawner.spawnAirplaneLeft(850, -2700, -1, 7f);
                spawner.spawnCoin(1100, -2700, -1, 7f);

                break;
            case 4:
                spawner.spawnBee(-140, -100, 1, 6.4f);
                spawner.spawnCoin(360, -100, 0, 6.4f);

                spawner.spawnAirplaneLeft(860, -100, -1, 6.4f );

                spawner.spawnUfo(360, -700,0, 6.5f);
                spawner.spawnPowerUp(600, -700, 6.5f);

                spawner.spawnCloud(100, -1270, 6.6f);
                spawner.spawnCloud(620, -1270, 6.6f);
                spawner.spawnCoin(360, -1320, 0, 6.6f);
                spawner.spawnCoin(360, -1360, 0, 6.6f);

                spawner.spawnCloud(360, -1800, 6.7f);
                spawner.spawnCoin(550, -1900, 0, 6.7f);
                spawner.spawnCoin(360, -2250, 0, 6.7f);
                spawner.spawnCoin(360, -2350, 0, 6.7f);

                // The zeppelin starts far out at -1300 in the first argument. It has the largest
                // third argument in this case (2.4) and the smallest last value (6).
                spawner.spawnZeppelin(-1300, -2350, 2.4f, 6f);
                spawner.spawnRocketOne(600, -2600, 0, 6.7f);

                break;
            case 5:
                spawner.spawnMeteoriteLeft(750, -150, -1, 6.8f);
                // The rocket and the coin after it take small negative third arguments, -0.4 and
                // -0.3, while the rest of this case uses whole numbers.
                spawner.spawnRocketOne(230, -500, -0.4f, 7f);
                spawner.spawnCoin(350, -500, -0.3f, 7f );
                spawner.spawnRocketOne(560, -750, 0, 7f);

                spawner.spawnMeteoriteRight(-240, -1100, 2, 7f);
                spawner.spawnCoin(100, -1100, 0, 7f);

                spawner.spawnUfo(200, -1750, 0, 7f);
                spawner.spawnCoin(450, -1800, 0, 7f );

                spawner.spawnSatellite(650, -2250, 0, 7f);
                spawner.spawnCoin(350, -2250, 0, 7f);

                spawner.spawnAirplaneOne(340, -2700, 0, 7f);
                spawner.spawnCoin(150, -2700, 0, 7f);
                spawner.spawnCoin(500, -2700, 0, 7f);


                break;
        }
    }

}
