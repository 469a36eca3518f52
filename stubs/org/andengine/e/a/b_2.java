// Stand-in for the engine's BaseGameActivity. onCreate asks the game for its options and engine, sets a plain
// View as the content view in place of the GL surface, and runs the game's resource, scene and populate steps.
// The view's touches go to the engine in camera units (720x1280, y up; a view not laid out yet counts as
// 720x1280 pixels). onDestroy destroys the engine.
package org.andengine.e.a;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

public abstract class b_2 extends Activity {
	public org.andengine.b.a_2 b_3;
	public boolean d_3;

	public abstract org.andengine.b.c.c a();

	public abstract org.andengine.b.a_2 a(org.andengine.b.c.c engineOptions);

	public abstract void a(org.andengine.e.b_2 onCreateResourcesCallback);

	public abstract void a(org.andengine.e.c onCreateSceneCallback);

	public abstract void a(org.andengine.e.d onPopulateSceneCallback);

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final org.andengine.b.c.c options = this.a();
		this.b_3 = this.a(options);
		if(options.orientation == org.andengine.b.c.f.PORTRAIT_FIXED) {
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		if(options.i_2 == org.andengine.b.c.i.SCREEN_ON) {
			this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}
		final org.andengine.b.a.a_2 camera = options.camera;
		this.setContentView(new View(this) {
			@Override
			public boolean onTouchEvent(final MotionEvent event) {
				final float width = this.getWidth() > 0 ? this.getWidth() : camera.width;
				final float height = this.getHeight() > 0 ? this.getHeight() : camera.height;
				b_2.this.b_3.touch(new org.andengine.d.b.a_2(event.getActionMasked(), event.getX() * camera.width / width,
						camera.height - event.getY() * camera.height / height));
				return true;
			}
		});
		this.a((org.andengine.e.b_2) () -> { });
		this.a((org.andengine.e.c) scene -> this.b_3.a(scene));
		this.a((org.andengine.e.d) () -> { });
		this.d_3 = true;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if(this.b_3 != null) {
			this.b_3.destroy();
		}
	}
}
