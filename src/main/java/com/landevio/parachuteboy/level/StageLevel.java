package com.landevio.parachuteboy.level;

import com.landevio.parachuteboy.base.BaseActivityContext;
import com.landevio.parachuteboy.scene.GameScene;
import com.landevio.parachuteboy.scene.ObstacleSpawner;

import org.andengine.c.c.e;

/**
 * Lays out the fixed obstacle rows of the regular stages. All rows go through one ObstacleSpawner
 * built from the same scene, level data and game passed in here.
 */
public final class StageLevel extends BaseActivityContext {

    protected e scene;
    protected com.landevio.parachuteboy.scene2.GameScene levelData;
    private ObstacleSpawner spawner;

    public StageLevel(e scene, com.landevio.parachuteboy.scene2.GameScene levelData, GameScene game) {
        this.scene = scene;
        this.levelData = levelData;
        this.spawner = new ObstacleSpawner(scene, levelData, game);

        // These three values are set only here; buildStage never touches them. Every stage built
        // by one instance therefore runs with next-spawn score 9, fall speed 6 and background wrap 1912,
        // unless other code changes the shared level data.
        this.levelData.nextSpawnScore = 9;
        this.levelData.fallSpeed = 6f;
        this.levelData.backgroundWrapY = 1912;
    }

    /**
     * Stage types 0 to 5 have layouts. Any other value matches no case, so nothing is spawned.
     */
    public final void buildStage(int stageType) {
        switch (stageType) {
            case 0:
                // stage1
                spawner.spawnBallRow(50, -50, 0, 5);
                // In stage 0 the last argument never drops as the second argument gets more
                // negative: it is 5 at -50 and 6.4 at -2300. Calls that share a second argument
                // also share a last argument, as at -1050, -1800 and -2300. Stages 3 and 4 break
                // the rising order, with 6.7 at -800 and 6 at -2350.
                spawner.spawnBallRow(140, -90, 0, 5);
                spawner.spawnRightWallRow(20, -100, 3, 6);
                spawner.spawnRightWallRow(100, -350, 1, 6.1f);
                spawner.spawnBallRow(-50, -600, 1, 6.2f);
                spawner.spawnSpinnerRow(-50, -1050, 0.8f, 6.2f);
                spawner.spawnBallRow(250, -1050, 0.8f, 6.2f);
                spawner.spawnLeftWallRow(550, -1800, 0, 6.3f);
                spawner.spawnBallRow(250, -1800, 0, 6.3f);
                spawner.spawnRightWallRow(150, -2300, 0, 6.4f);
                spawner.spawnRightWallRow(600, -2300, 0, 6.4f);
                spawner.spawnBallRow(360, -2300, 0, 6.4f );
                break;
            case 1:
                spawner.spawnSpinnerRow(250, -150, 1, 6.3f);
                spawner.spawnBallRow(150, -150, 0, 6.3f);
                spawner.spawnRightWallRow(100, -550, 0, 6.4f);
                spawner.spawnBallRow(360, -550, 0, 6.4f);
                spawner.spawnRightWallRow(490, -850, 0, 6.5f);
                spawner.spawnBallRow(630, -850, 0, 6.5f);
                spawner.spawnLeftWallRow(360, -1350, 0, 6.6f);
                spawner.spawnCrateRow(-300, -2150, 2, 7f );
                spawner.spawnSawRow(100, -2100, 0, 7f);
                spawner.spawnRightWallRow(360, -2550, 0, 7f);
                spawner.spawnBallRow(100, -2550, 0, 7f);
                break;
            case 2:
                spawner.spawnSpinnerRow(200,-150, 0, 6.5f);
                spawner.spawnPowerUp(450,-100, 6.5f);
                spawner.spawnSpinnerRow(520,-700, 0, 6.6f);
                spawner.spawnRightWallRow(540,-1150, -1, 6.6f);
                spawner.spawnLeftWallRow(600,-1500, 0, 6.7f);
                spawner.spawnBallRow(310,-1500, 0, 6.7f);
                spawner.spawnSpikeRow(-250,-2100, 1.5f, 6.8f);
                spawner.spawnBallRow(100,-2100, 0, 6.8f);
                spawner.spawnSawRow(250,-2600, 0, 6.8f);
                spawner.spawnBallRow(400,-2550, 0, 6.8f);
                break;
            case 3:
                spawner.spawnRightWallRow(180, -100, 0, 7f);

                spawner.spawnRightWallRow(480, -400, 0, 7f);
                spawner.spawnBallRow(650, -400, 0, 7f );

                spawner.spawnLeftWallRow(-300, -800, 1.2f, 6.7f);

                spawner.spawnSpinnerRow(550, -1300,0, 7f);

                // These eight ball rows form a diagonal running from (200, -1400) to (410, -1680).
                // Each row is 40 lower than the one before. The x value stays at 200 for the first
                // step, then moves 30 or 40 per row.
                spawner.spawnBallRow(200, -1400, 0, 7f);
                spawner.spawnBallRow(200, -1440, 0, 7f);
                spawner.spawnBallRow(230, -1480, 0, 7f);
                spawner.spawnBallRow(260, -1520, 0, 7f);
                spawner.spawnBallRow(290, -1560, 0, 7f);
                spawner.spawnBallRow(330, -1600, 0, 7f);
                spawner.spawnBallRow(370, -1640, 0, 7f);
                spawner.spawnBallRow(410, -1680, 0, 7f);

                spawner.spawnWallRow(1000, -2100, -1.6f, 7f);
                spawner.spawnBladeRow(850, -2700, -1, 7f);
                spawner.spawnBallRow(1100, -2700, -1, 7f);

                break;
            case 4:
                spawner.spawnSpikeRow(-140, -100, 1, 6.4f);
                spawner.spawnBallRow(360, -100, 0, 6.4f);

                spawner.spawnBladeRow(860, -100, -1, 6.4f );

                spawner.spawnSpinnerRow(360, -700,0, 6.5f);
                spawner.spawnPowerUp(600, -700, 6.5f);

                spawner.spawnCoin(100, -1270, 6.6f);
                spawner.spawnCoin(620, -1270, 6.6f);
                spawner.spawnBallRow(360, -1320, 0, 6.6f);
                spawner.spawnBallRow(360, -1360, 0, 6.6f);

                spawner.spawnCoin(360, -1800, 6.7f);
                spawner.spawnBallRow(550, -1900, 0, 6.7f);
                spawner.spawnBallRow(360, -2250, 0, 6.7f);
                spawner.spawnBallRow(360, -2350, 0, 6.7f);

                spawner.spawnPlateRow(-1300, -2350, 2.4f, 6f);
                spawner.spawnRightWallRow(600, -2600, 0, 6.7f);

                break;
            case 5:
                spawner.spawnWallRow(750, -150, -1, 6.8f);
                spawner.spawnRightWallRow(230, -500, -0.4f, 7f);
                spawner.spawnBallRow(350, -500, -0.3f, 7f );
                spawner.spawnRightWallRow(560, -750, 0, 7f);

                spawner.spawnCrateRow(-240, -1100, 2, 7f);
                spawner.spawnBallRow(100, -1100, 0, 7f);

                spawner.spawnSpinnerRow(200, -1750, 0, 7f);
                spawner.spawnBallRow(450, -1800, 0, 7f );

                spawner.spawnLeftWallRow(650, -2250, 0, 7f);
                spawner.spawnBallRow(350, -2250, 0, 7f);

                spawner.spawnSawRow(340, -2700, 0, 7f);
                spawner.spawnBallRow(150, -2700, 0, 7f);
                spawner.spawnBallRow(500, -2700, 0, 7f);


                break;
        }
    }

}
