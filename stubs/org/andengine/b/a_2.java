// Stand-in for the 2D engine's Engine: runs the update loop (the first commit's UpdateThread b/d.java, a daemon
// started here), the posted runnables, the registered update handlers, the camera's HUD and the current scene.
// Nothing is drawn. Tests may stop it (b()) and drive updates themselves with a(long nanoseconds); touches come
// from the activity's content view through touch(...), under the engine lock d like the updates.
package org.andengine.b;

import java.util.concurrent.CopyOnWriteArrayList;

public class a_2 {
	public volatile boolean a; // running
	public volatile long c; // last tick, the nanoTime base that a(long) advances
	public final f d = new f();
	public final org.andengine.b.b.a.a_2 f = new org.andengine.b.b.a.a_2();
	public final org.andengine.b.c.c g;
	public final org.andengine.opengl.d.e i = new org.andengine.opengl.d.e();
	public final org.andengine.opengl.c.e j = new org.andengine.opengl.c.e();
	public final org.andengine.opengl.a.c k = new org.andengine.opengl.a.c();
	public final org.andengine.a.c.c soundManager;
	public volatile org.andengine.c.c.e scene;
	public final CopyOnWriteArrayList<org.andengine.b.b.c> handlers = new CopyOnWriteArrayList<>();
	private final d thread = new d();
	private volatile boolean destroyed;

	public a_2(final org.andengine.b.c.c options) {
		this.g = options;
		this.soundManager = options.h.a ? new org.andengine.a.c.c() : null;
		this.thread.a = this;
		this.thread.setDaemon(true);
		this.thread.start();
	}

	public void a() {
		if(!this.a) {
			this.c = System.nanoTime();
			this.a = true;
		}
	}

	public void b() {
		this.a = false;
	}

	public void c() throws InterruptedException {
		if(this.destroyed) {
			throw new InterruptedException("The engine is destroyed.");
		}
	}

	public void a(final long nanosecondsElapsed) throws InterruptedException {
		final float seconds = (float) (nanosecondsElapsed / 1e9);
		this.d.lock();
		try {
			this.c += nanosecondsElapsed;
			this.f.a(seconds);
			for(final org.andengine.b.b.c handler : this.handlers) {
				if(this.handlers.contains(handler)) {
					handler.a(seconds);
				}
			}
			final org.andengine.b.a.a.a_2 hud = this.g.camera.hud;
			if(hud != null) {
				hud.a(seconds);
			}
			final org.andengine.c.c.e scene = this.scene;
			if(scene != null) {
				scene.a(seconds);
			}
		} finally {
			this.d.unlock();
		}
	}

	public void a(final org.andengine.b.b.c handler) {
		this.handlers.add(handler);
	}

	public void b(final org.andengine.b.b.c handler) {
		this.handlers.remove(handler);
	}

	public void a(final org.andengine.c.c.e scene) {
		this.scene = scene;
	}

	// A touch in camera units: the HUD first, then the scene (its child scene, then its touch areas).
	public boolean touch(final org.andengine.d.b.a_2 event) {
		this.d.lock();
		try {
			final org.andengine.b.a.a.a_2 hud = this.g.camera.hud;
			if(hud != null && hud.touch(event)) {
				return true;
			}
			final org.andengine.c.c.e scene = this.scene;
			return scene != null && scene.touch(event);
		} finally {
			this.d.unlock();
		}
	}

	// From the activity's onDestroy: ends the update thread and releases the sounds.
	public void destroy() {
		this.destroyed = true;
		this.a = false;
		this.thread.interrupt();
		if(this.soundManager != null) {
			this.soundManager.a();
		}
	}
}
