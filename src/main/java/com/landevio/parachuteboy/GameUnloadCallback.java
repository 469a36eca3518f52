package com.landevio.parachuteboy;

import com.landevio.parachuteboy.core.ResourceManager;
import com.landevio.parachuteboy.core.SceneManager;
import com.landevio.parachuteboy.util.Preferences;

import org.andengine.b.b.b.b_2;

/**
 * Order matters. The menu scene is set before the splash atlas is released and loadingScene
 * cleared, so the splash is never dropped while it is still current.
 */
final class GameUnloadCallback implements org.andengine.b.b.b.a_2 {
    final GameActivity activity;

    GameUnloadCallback(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(b_2 pOnPopulateSceneCallback) {
        activity.b_3.b(pOnPopulateSceneCallback);
        ResourceManager.getInstance().loadMenuResources();
        activity.gameManager.createScenes();
        SceneManager.getInstance().setScene(activity.gameManager.menuScene);
        Preferences preferences = new Preferences(activity.gameManager.activity);
        if (!preferences.isMusicMuted())
            activity.gameManager.preferences.play();
        ResourceManager resourceManager = ResourceManager.getInstance();
        resourceManager.splashTextureAtlas.g();
        resourceManager.splashRegion = null;
        activity.gameManager.loadingScene.disposeScene();
        // loadingScene is null from here on, so later readers must check it.
        activity.gameManager.loadingScene = null;
    }
}
