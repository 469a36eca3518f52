package com.landevio.parachuteboy.scene;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Background behaviour during the gameplay.
 */
public final class BackgroundUpdater implements org.andengine.b.b.c {

	final GameScene scene;

	public BackgroundUpdater(GameScene scene) {
		this.scene = scene;
	}

	@Override
	public final void a(float pSecondsElapsed) {
		if (scene.game.sensorPaused == false) {
			if (scene.game.isPaused == false) {

				// Tilt behaviour
				if (scene.rotationSpeed != 0) {
					// playerX is kept at least player.n()/2 away from both 0 and 720; e.g. n() of
					// 100 gives a range of 50 to 670.
					float minX = 0 + scene.game.player.n() / 2;
					float maxX = 720 - scene.game.player.n() / 2;

					// Add rotation speed based on controls, once a frame; the second line only caps at maxX
					if (scene.reverseControls == false) {
						scene.playerX = (scene.playerX >= minX) ? scene.playerX - scene.rotationSpeed : minX;
						scene.playerX = (scene.playerX <= maxX) ? scene.playerX : maxX;
					}
					else {
						scene.playerX = (scene.playerX >= minX) ? scene.playerX + scene.rotationSpeed : minX;
						scene.playerX = (scene.playerX <= maxX) ? scene.playerX : maxX;
					}

					// Clamps again, because the first step above can push playerX below minX.
					if (scene.playerX < minX) {
						scene.playerX = minX;
					}
					else if (scene.playerX > maxX) {
						scene.playerX = maxX;
					}
					
					scene.game.player.b(scene.playerX, 1175);
				}

				// Scrolling behaviour
				float backgroundTopY = scene.backgroundTop.m();
				float backgroundBottomY = scene.backgroundBottom.m();

				// Each strip wraps to y -640 once it reaches game.backgroundWrapY, then moves down by
				// fallSpeed like the other strip.
				if(backgroundTopY >= scene.game.backgroundWrapY) {
					backgroundTopY = -640;
				}
				if(backgroundBottomY >= scene.game.backgroundWrapY) {
					backgroundBottomY = -640;
				}
				backgroundTopY += scene.game.fallSpeed;
				backgroundBottomY += scene.game.fallSpeed;

				scene.backgroundTop.b(360.0f, backgroundTopY);
				scene.backgroundBottom.b(360.0f, backgroundBottomY);
			} else {
				// While the game is paused but the sensor is not, the clock shows the current
				// local time each frame.
				scene.clockText.a("Time \n" + new SimpleDateFormat("HH:mm:ss").format(new Date()));
			}
		}
	}

	@Override
	public final void b_() {}
}
