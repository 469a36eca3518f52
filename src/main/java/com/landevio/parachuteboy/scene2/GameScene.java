/*
 * Builds and runs the in-game scene. The constructor loads the stored coin count from GameState
 * and creates a shared scene context. It also creates the spawner and the stage, challenge and
 * level builders, which all receive this scene. It then sets up the backgrounds, HUD texts, pause
 * button and player sprite, and registers gameContext.game as the accelerometer listener.
 * onSensorChanged rerolls currentLane on each event and, while sensorPaused is false, copies the
 * tilt into the context's rotationSpeed; GameTimerHandler ticks then raise the score and build
 * stages from currentLane. onPause and onBackKeyPressed write lastScore back to GameState, and
 * disposeScene unregisters this scene and restores AppBaseTheme.
 */
package com.landevio.parachuteboy.scene2;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.Surface;
import android.view.WindowManager;

import com.landevio.parachuteboy.GameActivity;
import com.landevio.parachuteboy.R;
import com.landevio.parachuteboy.base.BaseScene;
import com.landevio.parachuteboy.core.SceneManager;
import com.landevio.parachuteboy.scene.CoinIconHandler;
import com.landevio.parachuteboy.scene.ScrollHandler;
import com.landevio.parachuteboy.scene.ObstacleSpawner;
import com.landevio.parachuteboy.scene.StartButton;
import com.landevio.parachuteboy.scene.ReviveButton;
import com.landevio.parachuteboy.scene.BackgroundUpdater;
import com.landevio.parachuteboy.util.GameState;
import com.landevio.parachuteboy.util.Preferences;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Random;

public final class GameScene extends BaseScene implements SensorEventListener
{
    /**
     * The lanes most recently handed to a builder, newest at index 0. All six slots start at -1, a
     * value no random lane can take, so an empty slot never blocks a lane.
     */
    ArrayList recentLanes;
    /**
     * While true, each timer tick adds 5 to the score instead of 1, and spawnNextLane builds the
     * boss level instead of a phase stage.
     */
    public boolean isJumping = false;
    /**
     * Starts true, so accelerometer events leave rotationSpeed unchanged and GameTimerHandler
     * returns at once until it is cleared.
     */
    public boolean sensorPaused = true;
    /** whether the game is paused */
    public boolean isPaused = true;
    /**
     * Set back to true, with isJumping cleared, when a phase 2 stage is spawned.
     */
    public boolean canJump = true;
    /** the current spawn phase (1 to 3) */
    public int phase = 1;
    /** your current score */
    public int score = 0;
    /** referenced for delay between spawns */
    public int nextSpawnScore = 0;
    /**
     * Lane for the next build. It is rerolled on every sensor event, and GameTimerHandler rerolls
     * it again while it is in recentLanes.
     */
    public int currentLane;
    public float backgroundWrapY = 1916f;
    public float fallSpeed = 8.0f;
    public Random random;
    public Preferences preferences;
    public com.landevio.parachuteboy.scene.GameScene gameContext;
    public ObstacleSpawner obstacleSpawner;
    private GameState gameState;
    public int lastScore;
    public int bestScore;
    public com.b.a.a.a.b.b.a_2 player;

    com.landevio.parachuteboy.level.StageLevel stageLevel;
    com.landevio.parachuteboy.level.LevelBuilder levelBuilder;
    com.landevio.parachuteboy.level.ChallengeLevel challengeLevel;

    public GameScene()
    {
        activity.setTheme(R.style.Theme_NoBackground);
        // Seeded from the current time, so each game draws a different lane sequence.
        random = new Random(Calendar.getInstance().getTimeInMillis());
        preferences = new Preferences(activity);
        // Created before the spawner and builders because each of them takes it as its third
        // argument.
        gameContext = new com.landevio.parachuteboy.scene.GameScene(this);
        obstacleSpawner = new ObstacleSpawner(this, this, gameContext);
        stageLevel = new com.landevio.parachuteboy.level.StageLevel(this, this, gameContext);
        challengeLevel = new com.landevio.parachuteboy.level.ChallengeLevel(this, this, gameContext);
        levelBuilder = new com.landevio.parachuteboy.level.LevelBuilder(this, this, gameContext);
        // The cast requires the hosting activity to be a GameActivity; any other activity throws
        // ClassCastException here.
        gameState = ((GameActivity)activity).gameState;
        // Despite the names, both fields start from the stored coin count. lastScore is what gets
        // written back through setGoogleGameServices.
        bestScore = gameState.getGoogleGameServices();
        lastScore = bestScore;
        recentLanes = new ArrayList(6);
        // new ArrayList(6) only sets capacity and leaves the size at 0, so the six slots must be
        // added here; the set(i, …) calls in the timer would otherwise throw
        // IndexOutOfBoundsException.
        for(int i = 0; i < 6; i++) recentLanes.add(i, -1);

        // two stacked backgrounds
        gameContext.game.c(new org.andengine.c.e.a_2(360.0F, 640.0F, gameContext.resources.background1Texture, gameContext.vbo));
        gameContext.game.c(gameContext.backgroundBottom = new org.andengine.c.e.a_2(360.0F, 640.0F, gameContext.resources.background1Texture, gameContext.vbo));
        gameContext.game.c(gameContext.backgroundTop = new org.andengine.c.e.a_2(360.0F, -640.0F, gameContext.resources.background2Texture, gameContext.vbo));
        gameContext.backgroundBottom.c(true);
        gameContext.backgroundTop.c(true);

        // HUD with time, coins and the player sprite
        gameContext.hud = new org.andengine.b.a.a.a_2();
        gameContext.hud.c(gameContext.timeText = new org.andengine.c.f.b_2(20.0F, 1200.0F, gameContext.resources.font, "0123456789s",
                new org.andengine.c.f.c(org.andengine.f.a.a.a_2.LEFT), gameContext.vbo));
        gameContext.timeText.u();
        gameContext.timeText.a(org.andengine.f.a.b.a_2.b);
        gameContext.timeText.a("0s");
        gameContext.hud.c(new org.andengine.c.e.a_2(225.0F, 1231.0F, gameContext.resources.coinGameTexture, gameContext.vbo));
        gameContext.hud.c(gameContext.coinsText = new org.andengine.c.f.b_2(264.0F, 1200.0F, gameContext.resources.font, "0123456789",
                new org.andengine.c.f.c(org.andengine.f.a.a.a_2.LEFT), gameContext.vbo));
        gameContext.coinsText.u();
        gameContext.coinsText.a(org.andengine.f.a.b.a_2.b);
        gameContext.coinsText.a("" + gameContext.game.lastScore);
        gameContext.clockText = new org.andengine.c.f.b_2(360.0F, 800.0F, gameContext.resources.font, "0123456789time:",
                new org.andengine.c.f.c(org.andengine.f.a.a.a_2.CENTER), gameContext.vbo);
        gameContext.clockText.c(true);
        gameContext.clockText.a(org.andengine.f.a.b.a_2.b);
        gameContext.countdownText = new org.andengine.c.f.b_2(360.0F, 640.0F, gameContext.resources.font, "Let'sgo!123",
                new org.andengine.c.f.c(org.andengine.f.a.a.a_2.CENTER), gameContext.vbo);
        gameContext.resultText = new org.andengine.c.f.b_2(386.42F, 586.77F, gameContext.resources.font, "0123456789",
                new org.andengine.c.f.c(org.andengine.f.a.a.a_2.LEFT), gameContext.vbo);
        gameContext.hud.c(gameContext.pauseButton = new StartButton(gameContext, gameContext.resources.pauseButton, gameContext.vbo));
        gameContext.pauseButton.c(1.75F);
        gameContext.pauseButton.b(false);
        gameContext.hud.a((org.andengine.c.c.d) gameContext.pauseButton);
        gameContext.camera.a(gameContext.hud);

        // overlay and player sprite
        gameContext.game.c(gameContext.scrollSprite = new org.andengine.c.e.a_2(360.0F, 640.0F, gameContext.resources.holeTexture, gameContext.vbo));
        gameContext.scrollSprite.c(true);
        gameContext.hud.c(gameContext.game.player = new com.b.a.a.a.b.b.a_2(360.0F, 1175.0F, gameContext.resources.splatTexture, gameContext.vbo));
        gameContext.game.player.c(gameContext.running);
        gameContext.engine.a(new ScrollHandler(gameContext));

        // accelerometer input
        SensorManager sensorManager = (SensorManager) gameContext.activity.getSystemService(Context.SENSOR_SERVICE);
        // Events can arrive right away at SENSOR_DELAY_GAME rate, and onSensorChanged rerolls
        // currentLane even while sensorPaused is still true.
        sensorManager.registerListener(gameContext.game, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
        gameContext.engine.a(new BackgroundUpdater(gameContext));

        // offer the revive button from 80 on, otherwise start spawning right away
        if(gameContext.game.lastScore >= 80)
        {
            gameContext.game.c(gameContext.reviveIcon = new ReviveButton(gameContext, gameContext.resources.headstartButton, gameContext.vbo));
            gameContext.reviveIcon.c(0.8F);
            gameContext.reviveIcon.b(false);
            gameContext.reviveIcon.c(true);
            gameContext.game.a((org.andengine.c.c.d) gameContext.reviveIcon);
            // The handler here is the GameTimerHandler of the scene package, not this package's
            // one that spawnNextLane uses.
            gameContext.engine.a(new org.andengine.b.b.b.b_2(1.0F, true, new com.landevio.parachuteboy.scene.GameTimerHandler(gameContext)));
            gameContext.engine.a(new org.andengine.b.b.b.b_2(0.5F, true, new CoinIconHandler(gameContext)));
        }
        else
        {
            // Below 80 no revive button is made and the first stage is built at once from
            // currentLane. That lane is still 0 unless a sensor event has already set it.
            gameContext.game.spawnNextLane();
        }
    }

    /**
     * Removes the HUD, stops the accelerometer events, restores the app theme and disposes the scene.
     */
    @Override
    public void disposeScene()
    {
        // Undoes the HUD, the sensor listener and the NoBackground theme that the constructor set up.
        camera.a((org.andengine.b.a.a.a_2) null);
        ((SensorManager) activity.getSystemService(Context.SENSOR_SERVICE)).unregisterListener(this);
        activity.setTheme(R.style.AppBaseTheme);
        x();
        w();
        B();
    }

    /**
     * Opens the pause scene if the game is running, then stores lastScore.
     */
    @Override
    public void onPause()
    {
        // Shows the pause menu only while the game runs, so a second pause leaves the menu alone;
        // lastScore is written back either way.
        if(!isPaused)
        {
            gameContext.pauseButton.b(false);
            this.isPaused = true;
            this.a(gameContext.createPauseMenu(), false, true, true);
        }
        gameState.setGoogleGameServices(lastScore);
    }

    @Override
    public void onBackKeyPressed()
    {
        // Writes the same lastScore value that onPause stores before leaving the game.
        gameState.setGoogleGameServices(lastScore);
        SceneManager.getInstance().leaveGame();
    }

    /**
     * Builds one stage, then passes a new GameTimerHandler of this package to the engine for later
     * spawns. While jumping it always builds the boss level. Otherwise phase 1 uses stageLevel and
     * phase 2 uses challengeLevel, and phase 3 builds nothing here, leaving its stages to the
     * timer's levelBuilder.
     */
    public final void spawnNextLane()
    {
        if(isJumping)
        {
            challengeLevel.buildBossLevel();
        }
        else
        {
            if(phase == 1) stageLevel.buildStage(currentLane);
            else if(phase == 2) challengeLevel.buildStage(currentLane);
        }
        this.engine.a(new org.andengine.b.b.b.b_2(1.0f, true, new GameTimerHandler(this)));
    }

    /** accuracy changes are ignored */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {}

    /**
     * Called by Android Sensor API when new sensor values arrive.
     * <p>Picks a random lane for the current phase and, while the sensor is active,
     * stores the accelerometer value that matches the screen rotation
     * </p>
     */
    @Override
    public synchronized void onSensorChanged(SensorEvent event)
    {
        // Lanes are rerolled on every event of any sensor type, before the pause check: 0 to 5 in
        // phase 1, 0 to 4 in phase 2 and 0 to 19 in phase 3.
        if(phase == 1) currentLane = random.nextInt(6);
        if(phase == 2) currentLane = random.nextInt(5);
        if(phase == 3) currentLane = random.nextInt(20);

        // Only accelerometer events while the sensor is active change rotationSpeed.
        if (event.sensor.getType() != Sensor.TYPE_ACCELEROMETER || sensorPaused) return;
        // In rotations 0 and 180 values[0] is used, and in 90 and 270 values[1], taking the
        // accelerometer axis that runs across the screen in that orientation.
        if( (((WindowManager)activity.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay().getRotation() == Surface.ROTATION_0)
                || ((WindowManager)activity.getSystemService(Context.WINDOW_SERVICE))
                    .getDefaultDisplay().getRotation() == Surface.ROTATION_180)
        {
            gameContext.rotationSpeed = event.values[0];
        } else
        {
            gameContext.rotationSpeed = event.values[1];
        }
    }
}
