/*
 * Splash screen holding one logo sprite at (360, 640); the back key is ignored while it shows.
 */
package com.landevio.parachuteboy.scene2;

import com.landevio.parachuteboy.base.BaseScene;

public final class SplashScene extends BaseScene
{
	private org.andengine.c.e.a_2 logo;

	public SplashScene() {
		this.logo = new org.andengine.c.e.a_2(360f, 640f, resources.splashRegion, vbo);
		c(logo);
	}

	@Override
	public void disposeScene() {
		this.logo.w();
		this.logo.B();
		w();
		B();
	}

	@Override
	public void onBackKeyPressed() {
	}
}
