package com.landevio.parachuteboy;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.landevio.parachuteboy.core.SceneManager;
import com.landevio.parachuteboy.util.MusicPlayer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.util.ReflectionHelpers;

/** The phone's part, as the start and the tests set it up: starts GameActivity and plays moves on it. */
public final class GameHarness {
    public final ActivityController<GameActivity> controller;
    public final GameActivity activity;
    private final Sensor accelerometer;
    private static GameHarness last;

    public GameHarness() {
        // An earlier start in this JVM stops for good, so that its timers reach no scene of this one.
        if (last != null) last.activity.b_3.destroy();
        last = this;
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(240_000, 0));
        accelerometer = ReflectionHelpers.callConstructor(Sensor.class);
        ReflectionHelpers.callInstanceMethod(accelerometer, "setType",
                ReflectionHelpers.ClassParameter.from(int.class, Sensor.TYPE_ACCELEROMETER));
        sensors().addSensor(accelerometer);
        ComponentName picker = new ComponentName("org.example.music", "org.example.music.Picker");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(picker);
        IntentFilter filter = new IntentFilter(Intent.ACTION_PICK);
        filter.addDataScheme("content");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(picker, filter);
        // The game keeps its singletons in statics: a second start in the same JVM gets them anew.
        ReflectionHelpers.setStaticField(MusicPlayer.class, "instance", null);
        controller = Robolectric.buildActivity(GameActivity.class).create().start().postCreate(null).resume();
        activity = controller.get();
        // The tests drive the updates themselves with step(); the start runs the engine's own thread.
        manual();
        controller.visible().topActivityResumed(true);
        SceneManager.getInstance().engine = activity.b_3;
        SceneManager.getInstance().musicPlayer = MusicPlayer.getInstance(null);
    }

    private static ShadowSensorManager sensors() {
        return shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.SENSOR_SERVICE));
    }

    /** Starts the game and lets the splash turn into the menu. */
    public static GameHarness menu() {
        GameHarness g = new GameHarness();
        g.step(2.1f);
        return g;
    }

    /** Checks that the screen shows, or does not show, each of what. */
    public void see(boolean shown, String... what) {
        String screen = screen();
        for (String w : what) {
            if (screen.contains(w) != shown) throw new AssertionError(w + (shown ? " not" : "") + " in\n" + screen);
        }
    }

    /** Stops the engine's own thread (as after a resume); from then on step() alone updates the game, a frame at a time. */
    public GameHarness manual() {
        activity.b_3.b();
        return this;
    }

    public void step(float seconds) {
        try {
            for (int frame = Math.round(seconds * 60); frame > 0; frame--) {
                activity.b_3.a(1000000000L / 60);
            }
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Real seconds with the engine's own update thread running; the main looper runs meanwhile. */
    public void waitReal(float seconds) throws InterruptedException {
        long end = System.nanoTime() + (long) (seconds * 1e9);
        while (System.nanoTime() < end) {
            Thread.sleep(10);
            SystemClock.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** A finger down and up at scene point x, y (720x1280, y up) on the activity's content view. */
    public void tap(float x, float y) {
        View view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        float px = x * (view.getWidth() > 0 ? view.getWidth() : 720) / 720f;
        float py = (1280 - y) * (view.getHeight() > 0 ? view.getHeight() : 1280) / 1280f;
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, px, py, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, px, py, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    public void tilt(float x) {
        sensors().sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(new float[] {x, 0, 9.8f}).build());
    }

    public void back() {
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Grants the pending storage permission and answers the music picker with uri. */
    public void pick(String uri) {
        shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        activity.onRequestPermissionsResult(46258, new String[] {android.Manifest.permission.READ_EXTERNAL_STORAGE},
                new int[] {android.content.pm.PackageManager.PERMISSION_GRANTED});
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        if (!MediaStore.Audio.Media.EXTERNAL_CONTENT_URI.equals(started.getData())) throw new AssertionError(started);
        shadowOf(activity).receiveResult(started, android.app.Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.parse(uri)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What the player sees: the scene, its child scene and the HUD, each visible entity, the last toast, the music. */
    public String screen() {
        org.andengine.c.c.e scene = activity.b_3.scene;
        StringBuilder out = new StringBuilder("scene " + name(scene) + "\n");
        entities(out, scene, "  ");
        for (org.andengine.c.c.e child = scene == null ? null : scene.childScene; child != null; child = child.childScene) {
            out.append("child scene ").append(name(child)).append("\n");
            entities(out, child, "  ");
        }
        if (activity.b_3.g.camera.hud != null) {
            out.append("HUD\n");
            entities(out, activity.b_3.g.camera.hud, "  ");
        }
        out.append("toast: ").append(ShadowToast.getTextOfLatestToast()).append("\n");
        out.append("music: ").append(MusicPlayer.getInstance(null).player.isPlaying() ? "playing" : "stopped").append("\n");
        return out.toString();
    }

    private static String name(Object o) {
        return o == null ? "none" : o.getClass().getSimpleName();
    }

    private static void entities(StringBuilder out, org.andengine.c.b parent, String indent) {
        if (parent == null) return;
        for (org.andengine.c.b e : parent.children) {
            if (!e.visible || e instanceof org.andengine.c.c.e) continue;
            String what = e instanceof org.andengine.c.f.b_2 ? "\"" + ((org.andengine.c.f.b_2) e).text.replace("\n", "\\n") + "\""
                    : e instanceof org.andengine.c.e.a_2 ? ((org.andengine.c.e.a_2) e).region.path.replaceAll(".*/", "") : name(e);
            float[] c = e.center();
            out.append(indent).append(what).append(" at ").append(Math.round(c[0])).append(",").append(Math.round(c[1]));
            if (e.scale != 1) out.append(" scale ").append(e.scale);
            if (e.alpha != 1) out.append(" alpha ").append(e.alpha);
            out.append("\n");
            entities(out, e, indent + "  ");
        }
    }
}
