/*
 * Per-tick callback that raises gameContext.game.score, adding 5 while jumping and 1 otherwise. On
 * the tick where the scene's score equals nextSpawnScore, it builds the next stage for the current
 * phase in a lane not found in recentLanes. It reads and writes the scene's fields directly and
 * does nothing while sensorPaused or isPaused is set.
 */
package com.landevio.parachuteboy.scene2;

final class GameTimerHandler implements org.andengine.b.b.b.a_2
{
	final GameScene scene;

	GameTimerHandler(GameScene context)
	{
		this.scene = context;
	}

	@Override
	public final void a(org.andengine.b.b.b.b_2 timerHandler)
	{
		if(scene.sensorPaused || scene.isPaused) return;
		com.landevio.parachuteboy.scene.GameScene gameContext = scene.gameContext;
		gameContext.game.score = gameContext.game.isJumping ? gameContext.game.score + 5 : gameContext.game.score + 1;
        gameContext.updateTimer();

		// Each phase 1 spawn moves the target 9 ahead, and a spawn at exactly 36 switches to phase
		// 2. Because the target was just raised, the phase 2 block cannot also run on this tick.
		if(scene.score == scene.nextSpawnScore && scene.phase == 1)
		{
			scene.nextSpawnScore += 9;
			while(scene.recentLanes.contains(scene.currentLane)) scene.currentLane = scene.random.nextInt(6);
            scene.stageLevel.buildStage(scene.currentLane);
			scene.recentLanes.set(1, scene.recentLanes.get(0));
			scene.recentLanes.set(0, scene.currentLane);
            if(scene.score == 36) scene.phase = 2;
		}

		if(scene.score == scene.nextSpawnScore && scene.phase == 2)
		{
			if(scene.isJumping)
			{
				scene.isJumping = false;
				scene.canJump = true;
			}
			scene.nextSpawnScore += 7;
			while(scene.recentLanes.contains(scene.currentLane)) scene.currentLane = scene.random.nextInt(4);
			scene.challengeLevel.buildStage(scene.currentLane);
			scene.recentLanes.set(1, scene.recentLanes.get(0));
			scene.recentLanes.set(0, scene.currentLane);
            if(scene.score == 51) scene.phase = 3;
            if(scene.score == 66) scene.phase = 3;
		}

		if(scene.score == scene.nextSpawnScore && scene.phase == 3)
		{
			scene.nextSpawnScore += 7;
			while(scene.recentLanes.contains(scene.currentLane)) scene.currentLane = scene.random.nextInt(19);
            scene.levelBuilder.buildLevel(scene.currentLane);
			// Phase 3 shifts all six slots, so its draw avoids the last six lanes; phases 1 and 2
			// shift only slots 0 and 1.
			for(int i = 5; i > 0; i--)
			{
				scene.recentLanes.set(i, scene.recentLanes.get(i - 1));
			}
			scene.recentLanes.set(0, scene.currentLane);
		}
	}
}
