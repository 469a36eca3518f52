/*
 * Shows the end-of-jump screen: a background, a two-item menu whose selections are handled by
 * a(item), and a centred text with the jump time. The constructor compares score with GameState's
 * stored top jump. On a tie or a new best, it writes a value derived from score under
 * google_cloud_authkey and saves at once.
 */
package com.landevio.parachuteboy.scene2;

import com.landevio.parachuteboy.GameActivity;
import com.landevio.parachuteboy.base.BaseScene;
import com.landevio.parachuteboy.core.SceneManager;

public final class JumpResultScene extends BaseScene implements org.andengine.c.c.b.b_2
{
	private final int menuButtonId = 0, replayButtonId = 1;
	private org.andengine.c.e.a_2 background;
	
	public JumpResultScene(int score)
	{
		background = new org.andengine.c.e.a_2(360f, 640f, resources.gameOverBackgroundTexture, vbo);
		c(background);

		final org.andengine.c.c.b.a_2 menu = new org.andengine.c.c.b.a_2(camera);
		menu.b(0, 0);
		final org.andengine.c.c.b.b.a_2 menuItem = new org.andengine.c.c.b.b.a.b_2(new org.andengine.c.c.b.b.b_2(menuButtonId, resources.gameOverCloseTexture, vbo));
		final org.andengine.c.c.b.b.a_2 replayItem = new org.andengine.c.c.b.b.a.b_2(new org.andengine.c.c.b.b.b_2(replayButtonId, resources.gameOverResetTexture, vbo));
		menu.a(menuItem);
		menu.a(replayItem);
		menu.c();
		menu.al = false;
		menuItem.b(231.85f, 400);
		replayItem.b(521, 400);
		menu.c = this;
		a(menu);
		org.andengine.c.f.b_2 resultText = new org.andengine.c.f.b_2(360f, 735, resources.font, "0123456789secondsJump", new org.andengine.c.f.c(org.andengine.f.a.a.a_2.CENTER), vbo);
		resultText.a(org.andengine.f.a.b.a_2.b);
        com.landevio.parachuteboy.util.GameState gameState = ((GameActivity) activity).gameState;

        int topJump = gameState.getGoogleCloudAuthKey();

		// Uses <=, so equalling the stored top jump also shows Top jump! and rewrites the stored
		// value.
		if(topJump <= score)
		{
			resultText.a(score + " seconds \nTop jump!");
			gameState.values.put("google_cloud_authkey", String.valueOf(score * 0x15 + 0x130F));
            gameState.save();
		}
		else
		{
			resultText.a(score + " seconds");
		}
		resultText.c(true);
		c(resultText);
	}
	
	@Override
	public void disposeScene()
	{
		background.w();
		background.B();
		w();
		B();
	}

	@Override
	public boolean a(org.andengine.c.c.b.b.a_2 item)
	{
		boolean handled = true;
		// Only the two ids given to the items are handled: menuButtonId leaves the game and
		// replayButtonId restarts it; anything else returns false.
		switch (item.b())
		{
		case menuButtonId:
            SceneManager.getInstance().leaveGame();
			break;
		case replayButtonId:
            SceneManager.getInstance().restartGame();
			break;
		default:
			handled = false;
			break;
		}
		return handled;
	}

    @Override
    public void onBackKeyPressed()
    {
        // Back acts like the close item.
        SceneManager.getInstance().leaveGame();
    }
}
