package com.landevio.parachuteboy.scene2;

import com.landevio.parachuteboy.base.BaseScene;

/**
 * Two full-screen sprites at the same centre, switched by setMuted.
 */
public final class ToggleScene extends BaseScene
{
    private org.andengine.c.e.a_2 background;
    private org.andengine.c.e.a_2 overlay;

    public ToggleScene()
    {
        background = new org.andengine.c.e.a_2(360f, 640f, resources.loadingMenuRegion, vbo);
        overlay = new org.andengine.c.e.a_2(360f, 640f, resources.loadingGameRegion, vbo);
        background.b(false);
        overlay.b(false);
        c(background);
        c(overlay);
    }

    @Override
    public void disposeScene()
    {
        x();
        background.B();
        overlay.B();
        w();
        B();
    }

    @Override
    public void onBackKeyPressed()
    {

    }

    /**
     * Always puts the two sprites in opposite states; muted passes true to the overlay.
     */
    public void setMuted(boolean muted)
    {
        background.b(!muted);
        overlay.b(muted);
    }
}
