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
					// The angle is kept at least tilt.n()/2 away from both 0 and 720; e.g. n() of
					// 100 gives a range of 50 to 670.
					float minAngle = 0 + scene.game.tilt.n() / 2;
					float maxAngle = 720 - scene.game.tilt.n() / 2;

					// Add rotation speed based on controls, once a frame; the second line only caps at maxAngle
					if (scene.reverseControls == false) {
						scene.angle = (scene.angle >= minAngle) ? scene.angle - scene.rotationSpeed : minAngle;
						scene.angle = (scene.angle <= maxAngle) ? scene.angle : maxAngle;
					}
					else {
						scene.angle = (scene.angle >= minAngle) ? scene.angle + scene.rotationSpeed : minAngle;
						scene.angle = (scene.angle <= maxAngle) ? scene.angle : maxAngle;
					}

					// Clamps again, because the first step above can push the angle below minAngle.
					if (scene.angle < minAngle) {
						scene.angle = minAngle;
					}
					else if (scene.angle > maxAngle) {
						scene.angle = maxAngle;
					}
					
					scene.game.tilt.b(scene.angle, 1175);
				}

				// Scrolling behaviour
				float backgroundTopY = scene.backgroundTop.m();
				float backgroundBottomY = scene.backgroundBottom.m();

				// Each strip wraps to y -640 once it reaches game.gravity, then moves down by
				// fallSpeed like the other strip.
				if(backgroundTopY >= scene.game.gravity) {
					backgroundTopY = -640;
				}
				if(backgroundBottomY >= scene.game.gravity) {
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
