package com.landevio.parachuteboy.scene2;

import com.landevio.parachuteboy.base.BaseScene;

/**
 * Two full-screen sprites at the same centre, switched by showLoadingGame.
 */
public final class ToggleScene extends BaseScene
{
    private org.andengine.c.e.a_2 loadingMenu;
    private org.andengine.c.e.a_2 loadingGame;

    public ToggleScene()
    {
        loadingMenu = new org.andengine.c.e.a_2(360f, 640f, resources.loadingMenuRegion, vbo);
        loadingGame = new org.andengine.c.e.a_2(360f, 640f, resources.loadingGameRegion, vbo);
        loadingMenu.b(false);
        loadingGame.b(false);
        c(loadingMenu);
        c(loadingGame);
    }

    @Override
    public void disposeScene()
    {
        x();
        loadingMenu.B();
        loadingGame.B();
        w();
        B();
    }

    @Override
    public void onBackKeyPressed()
    {

    }

    /**
     * Always puts the two sprites in opposite states; true shows the loading-game image.
     */
    public void showLoadingGame(boolean show)
    {
        loadingMenu.b(!show);
        loadingGame.b(show);
    }
}
