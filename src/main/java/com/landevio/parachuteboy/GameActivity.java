/*
 * Hosts the game on AndEngine and connects Android lifecycle events to the music player and scene
 * manager. Engine setup runs in stages. a() builds portrait options and keeps the camera, and the
 * resource stage hands that camera to ResourceManager. The scene stage loads the splash and
 * loading images and shows the splash scene. The populate stage passes a GameUnloadCallback, which
 * builds the menu and releases the splash. Results of the music picker and of a permission request
 * also arrive here, picked out by request code.
 */
package com.landevio.parachuteboy;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.KeyEvent;

import com.a.a.c.s;
import com.landevio.parachuteboy.core.ResourceManager;
import com.landevio.parachuteboy.core.SceneManager;
import com.landevio.parachuteboy.scene2.SplashScene;
import com.landevio.parachuteboy.util.GameState;
import com.landevio.parachuteboy.util.MusicPicker;
import com.landevio.parachuteboy.util.MusicPlayer;

import org.andengine.b.c.c;
import org.andengine.b.c.f;
import org.andengine.b.c.i;
import org.andengine.b.e;
import org.andengine.e.a.b_2;
import org.andengine.e.d;

public class GameActivity extends b_2 {
    private org.andengine.b.a.a_2 camera;
    public GameState gameState;
    private MusicPlayer musicPlayer;
    SceneManager sceneManager;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result of the music picker
        if (resultCode == RESULT_OK && requestCode == 23569) {
            Uri selectedUri = data.getData();
            try {
                musicPlayer.player.reset();
                musicPlayer.player.setDataSource(musicPlayer.context, selectedUri);
                musicPlayer.player.prepare();
                // The flag is set only after prepare returns, so a failed source keeps the
                // previous value.
                musicPlayer.usingCustomMusic = true;
            } catch (Exception exception) {
                exception.printStackTrace();
                return;
            }
            // Runs only once preparing succeeded, so a track that fails is neither played nor stored.
            if (!musicPlayer.preferences.isMusicMuted()) {
                musicPlayer.player.start();
                musicPlayer.player.setLooping(true);
            }
            musicPlayer.preferences.setString("music_uri", selectedUri.toString());
        }
    }

    @Override
    protected void onDestroy() {
        // super.onDestroy runs first, so the superclass teardown finishes before System.exit ends
        // the process.
        super.onDestroy();
        if (d_3) {
            System.exit(0);
        }
    }

    @Override
    public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent) {
        // Back goes to whichever scene is current, which the scene stage sets to the splash scene;
        // every key returns false.
        if (pKeyCode == KeyEvent.KEYCODE_BACK) {
            sceneManager.currentScene.onBackKeyPressed();
        }
        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();

        if (d_3) {
            musicPlayer.pause();
            // Only the game scene is told about the pause; other current scenes get no call.
            if (sceneManager.currentScene == sceneManager.gameScene) {
                sceneManager.gameScene.onPause();
            }
            b_3.b();
        }
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String permissions[], final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked; an empty grantResults, which Android sends when the
        // request is interrupted, opens no picker.
        if (requestCode == 46258 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            MusicPicker.pickMusic(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (d_3) {
            musicPlayer.play();
            b_3.a();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        ((AnalyticsApplication) getApplication()).getDefaultTracker();
        // Build the crash reporting kit and start it
        com.a.a.b_2 builder = new com.a.a.b_2();
        com.a.a.c.h core = new s().a();
        if (builder.c != null) {
            throw new IllegalStateException("CrashlyticsCore Kit already set.");
        }
        builder.c = core;
        if (builder.d != null) {
            if (builder.c != null) {
                throw new IllegalStateException("Must not use Deprecated methods delay(), disabled(), listener(), pinningInfoProvider() with core()");
            }
            builder.c = builder.d.a();
        }
        // Slots a and b, if still unset, get fresh instances before all three are passed with this
        // activity to b.a.a.a.f.a.
        if (builder.a == null) {
            builder.a = new com.a.a.a.a_2();
        }
        if (builder.b == null) {
            builder.b = new com.a.a.b.a_2();
        }
        if (builder.c == null) {
            builder.c = new com.a.a.c.h();
        }
        b.a.a.a.f.a(this, new com.a.a.a_2(builder.a, builder.b, builder.c));
    }

    @Override
    public final org.andengine.b.a_2 a(c engineOptions) {
        return new e(engineOptions);
    }

    @Override
    public final c a() {
        // Kept in a field because the resource stage passes it to ResourceManager.initialize, so
        // a() must run before that stage.
        this.camera = new org.andengine.b.a.a_2();
        final c engineOptions = new c(f.PORTRAIT_FIXED, new org.andengine.b.c.a.b_2(), this.camera);
        engineOptions.h.a = true;
        engineOptions.i_2 = i.SCREEN_ON;
        return engineOptions;
    }

    @Override
    public final void a(org.andengine.e.b_2 onCreateResourcesCallback) {
        ResourceManager.initialize(b_3, this, camera, b_3.i);
        onCreateResourcesCallback.a();
    }

    @Override
    public final void a(org.andengine.e.c onCreateSceneCallback) {
        gameState = new GameState((byte) 0);
        musicPlayer = MusicPlayer.getInstance(this);
        this.sceneManager = SceneManager.getInstance();
        // Set before GameUnloadCallback builds Preferences from sceneManager.activity.
        this.sceneManager.activity = this;
        ResourceManager resourceManager = ResourceManager.getInstance();
        org.andengine.opengl.c.a.a.b_2.a("gfx/");
        // The splash atlas stays in ResourceManager so GameUnloadCallback can release it; the two
        // loading atlases below are reachable only through their regions.
        resourceManager.splashTextureAtlas = new org.andengine.opengl.c.a.a.a_2(resourceManager.activity.b_3.j, 720, 1280, org.andengine.opengl.c.f.b);
        resourceManager.splashRegion = org.andengine.opengl.c.a.a.b_2.a(resourceManager.splashTextureAtlas, resourceManager.activity, "splash.png");
        resourceManager.splashTextureAtlas.f();
        org.andengine.opengl.c.a.a.a_2 loadingGameAtlas = new org.andengine.opengl.c.a.a.a_2(resourceManager.activity.b_3.j, 720, 1280,
                org.andengine.opengl.c.f.b);
        resourceManager.loadingGameRegion = org.andengine.opengl.c.a.a.b_2.a(loadingGameAtlas, resourceManager.activity, "loading_game.png");
        loadingGameAtlas.f();
        org.andengine.opengl.c.a.a.a_2 loadingMenuAtlas = new org.andengine.opengl.c.a.a.a_2(resourceManager.activity.b_3.j, 720, 1280,
                org.andengine.opengl.c.f.b);
        resourceManager.loadingMenuRegion = org.andengine.opengl.c.a.a.b_2.a(loadingMenuAtlas, resourceManager.activity, "loading_menu.png");
        loadingMenuAtlas.f();
        this.sceneManager.splashScene = new SplashScene();
        // Set before the scene is passed on, so onKeyDown and onPause find a current scene from
        // here on.
        this.sceneManager.currentScene = this.sceneManager.splashScene;
        onCreateSceneCallback.a(this.sceneManager.splashScene);
    }

    @Override
    public final void a(d onPopulateSceneCallback) {
        // The callback, built with this activity and 2.0F, sets the menu scene, starts music
        // unless muted, then disposes the splash scene and releases its atlas and region.
        b_3.a(new org.andengine.b.b.b.b_2(2.0F, new GameUnloadCallback(this)));
        onPopulateSceneCallback.a();
    }
}
