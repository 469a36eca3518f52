/*
 * Shows a short toast (duration 0 is Toast.LENGTH_SHORT) saying the player lacks coins; ShopScene
 * posts it to the UI thread.
 */
package com.landevio.parachuteboy.scene2;

import android.widget.Toast;

final class PoorToastRunnable implements Runnable
{
	final ShopScene shopScene;

	PoorToastRunnable(ShopScene scene)
	{
		this.shopScene = scene;
	}

	@Override
	public final void run()
	{
		Toast.makeText(shopScene.activity, "Sorry!! \nYou're too poor! :(", 0).show();
	}
}
