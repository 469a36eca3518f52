/*
 * Sells three one-time powerups for 200 coins each. The constructor reads each powerup flag from
 * GameState and places each unsold buy button in its row. Each sold button goes to (900, -200),
 * and its tick sprite moves from a negative y to the matching positive y. a(item) handles a
 * purchase by storing the flag as "1", saving, lowering the coin total by 200 and refreshing the
 * coin text; with too few coins it posts PoorToastRunnable to the UI thread. Back and the close
 * item return to the menu.
 */
package com.landevio.parachuteboy.scene2;

import com.landevio.parachuteboy.GameActivity;
import com.landevio.parachuteboy.base.BaseScene;
import com.landevio.parachuteboy.core.SceneManager;
import com.landevio.parachuteboy.util.GameState;

public final class ShopScene extends BaseScene implements org.andengine.c.c.b.b_2
{
	private final int
        BUY_SHIELD = 0
        , BUY_SLOW = 1
        , BUY_COIN = 2
        , BACK = 3
    ;
	private GameState gameData;
	/**
	 * Read once in the constructor only to place the buttons; purchases update GameState and the
	 * buttons directly, not these fields.
	 */
	private int shieldOwned;
	private int slowOwned;
	private int coinOwned;
	/**
	 * Static, so each new ShopScene replaces these references, and a(item) on any instance moves
	 * the sprites of the newest one.
	 */
	private static org.andengine.c.f.b_2 coinsText;
	private static org.andengine.c.c.b.b.a_2 shieldButton;
	private static org.andengine.c.c.b.b.a_2 slowButton;
	private static org.andengine.c.c.b.b.a_2 coinButton;
	private static org.andengine.c.e.a_2 shieldSprite;
	private static org.andengine.c.e.a_2 slowSprite;
	private static org.andengine.c.e.a_2 coinSprite;

	public ShopScene()
	{
		gameData = ((GameActivity)activity).gameState;
		shieldOwned = gameData.getPowerupInvisibility();
		slowOwned = gameData.getPowerupExtraCoins();
		coinOwned = gameData.getPowerupExtraTime();
		c(new org.andengine.c.e.a_2(360f, 640f, resources.menuBackgroundTexture, vbo));
		c(new org.andengine.c.e.a_2(360f, 640f, resources.powerupsTexture, vbo));
		final org.andengine.c.c.b.a_2 m = new org.andengine.c.c.b.a_2(camera);
		// Item ids are literals here: 0 for close, 1 for shield, 2 for slow and 3 for coin,
		// matching the case labels in a(item).
		org.andengine.c.c.b.b.a_2 backButton = new org.andengine.c.c.b.b.a.b_2(new org.andengine.c.c.b.b.b_2(0, resources.menuCloseButton, vbo));
		shieldButton = new org.andengine.c.c.b.b.a.b_2(new org.andengine.c.c.b.b.b_2(1, resources.unlockTexture, vbo));
		slowButton = new org.andengine.c.c.b.b.a.b_2(new org.andengine.c.c.b.b.b_2(2, resources.unlockTexture, vbo));
		coinButton = new org.andengine.c.c.b.b.a.b_2(new org.andengine.c.c.b.b.b_2(3, resources.unlockTexture, vbo));
		m.c(shieldSprite = new org.andengine.c.e.a_2(625.5f, -743.5f, resources.tickTexture, vbo));
		m.c(slowSprite = new org.andengine.c.e.a_2(625.5f, -589.5f, resources.tickTexture, vbo));
		m.c(coinSprite = new org.andengine.c.e.a_2(625.5f, -441.5f, resources.tickTexture, vbo));
		m.a(backButton);
		m.a(shieldButton);
		m.a(slowButton);
		m.a(coinButton);
		m.c();
		m.al = false;
		backButton.b(620f, 915f);
		// A zero flag means unsold, and the button sits at x 600 in its row. Otherwise it goes to
		// (900, -200) and the tick moves into its row.
		if(shieldOwned == 0) shieldButton.b(600f, 765.5f);
        else
        {
            shieldButton.b(900f, -200f);
            shieldSprite.b(625.5f, 743.5f);
        }
		// slowButton sells extra time, so its sold state follows getPowerupExtraTime, which is held in
		// coinOwned.
		if(coinOwned == 0) slowButton.b(600f, 615.5f);
        else
        {
            slowButton.b(900f, -200f);
            slowSprite.b(625.5f, 589.5f);
        }
		// coinButton sells extra coins, so it follows getPowerupExtraCoins, which is held in slowOwned.
		if(slowOwned == 0) coinButton.b(600f, 466.5f);
        else
        {
            coinButton.b(900f, -200f);
            coinSprite.b(625.5f, 441.5f);
        }
		m.c = this;
		a(m);
		org.andengine.c.e.a_2 coin;
		(coin = new org.andengine.c.e.a_2(50f, 915f, resources.coinTexture, vbo)).c(true);
		coin.c(0.75f);
		c(coin);
		(coinsText = new org.andengine.c.f.b_2(85f, 915f, resources.font, "0123456789", new org.andengine.c.f.c(org.andengine.f.a.a.a_2.LEFT), vbo)).p();
		coinsText.r();
		coinsText.s();
		coinsText.t();
		coinsText.a("" + gameData.getGoogleGameServices());
		coinsText.c(true);
		coinsText.c(0.75f);
		c(coinsText);
	}

	private void showPoorToast()
	{
		// A Toast needs a Looper thread, so the toast is built inside a Runnable run on the UI
		// thread.
		activity.runOnUiThread(new PoorToastRunnable(this));
	}

	@Override
	public void disposeScene()
	{
		w();
		B();
	}

	@Override
	public boolean a(org.andengine.c.c.b.b.a_2 item)
	{
		boolean handled = true;
		switch (item.b())
		{
            // The close item returns to the main menu, as the back key does.
            case 0:
                SceneManager.getInstance().showMenu();
                break;

            case 1:
                // The check is >=, so exactly 200 coins buys it and leaves 0; for example, 350
                // becomes 150. The flag is saved before the coins are lowered.
                if(gameData.getGoogleGameServices() >= 200)
                {
                    gameData.values.put("powerup_invisibility", "1");
                    gameData.save();
                    gameData.setGoogleGameServices(gameData.getGoogleGameServices() - 200);
                    coinsText.a("" + gameData.getGoogleGameServices());
                    shieldButton.b(900f, -200f);
                    shieldSprite.b(625.5f, 743.5f);
                } else
                {
                    showPoorToast();
                }
                break;

            // Same steps as the shield purchase, for slowButton and its tick.
            case 2:
                if(gameData.getGoogleGameServices() >= 200)
                {
                    gameData.values.put("powerup_extra_time", "1");
                    gameData.save();
                    gameData.setGoogleGameServices(gameData.getGoogleGameServices() - 200);
                    coinsText.a("" + gameData.getGoogleGameServices());
                    slowButton.b(900f, -200f);
                    slowSprite.b(625.5f, 589.5f);
                } else
                {
                    showPoorToast();
                }
                break;
            // Same steps again for coinButton, storing powerup_extra_coins.
            case 3:
                if(gameData.getGoogleGameServices() >= 200)
                {
                    gameData.values.put("powerup_extra_coins", "1");
                    gameData.save();
                    gameData.setGoogleGameServices(gameData.getGoogleGameServices() - 200);
                    coinsText.a("" + gameData.getGoogleGameServices());
                    coinButton.b(900f, -200f);
                    coinSprite.b(625.5f, 441.5f);
                } else
                {
                    showPoorToast();
                }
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
        SceneManager.getInstance().showMenu();
    }
}
