package com.landevio.parachuteboy;

import com.landevio.parachuteboy.core.ResourceManager;
import com.landevio.parachuteboy.core.SceneManager;
import com.landevio.parachuteboy.util.Preferences;

import org.andengine.b.b.b.b_2;

/**
 * Order matters. The menu scene is set before the splash atlas is released and splashScene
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
        activity.sceneManager.createScenes();
        SceneManager.getInstance().setScene(activity.sceneManager.menuScene);
        Preferences preferences = new Preferences(activity.sceneManager.activity);
        if (!preferences.isMusicMuted())
            activity.sceneManager.musicPlayer.play();
        ResourceManager resourceManager = ResourceManager.getInstance();
        resourceManager.splashTextureAtlas.g();
        resourceManager.splashRegion = null;
        activity.sceneManager.splashScene.disposeScene();
        // splashScene is null from here on, so later readers must check it.
        activity.sceneManager.splashScene = null;
    }
}
