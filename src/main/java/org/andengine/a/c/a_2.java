package org.andengine.a.c;

import android.media.SoundPool;

public final class a_2 extends org.andengine.a.a_2 {

	int a;
	boolean b;
	private int c;

	private SoundPool f() {
		return ((c) super.a()).c;
	}

	@Override
	protected final void b() {
		// Always throws.
		throw new org.andengine.a.c.a.b_2();
	}

	@Override
	public final void c() {
		super.c();

		// A stream id of 0 skips the stop call.
		if(this.c != 0) {
			this.f().stop(this.c);
		}
	}

	@Override
	public final void d() {
		// Unloads from the shared pool and unregisters from the manager under its id, then clears
		// the id and loaded flag and calls super.d().
		this.e();

		this.f().unload(this.a);
		((c) super.a()).a(this);
		this.a = 0;
		this.b = false;

		super.d();
	}
}
