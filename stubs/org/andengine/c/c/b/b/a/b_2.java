// Stand-in for the engine's ScaleMenuItemDecorator: hands every call to the wrapped item a (no selection scaling).
package org.andengine.c.c.b.b.a;

import org.andengine.c.c.b.b.a_2;

public class b_2 implements a_2 {
	public final a_2 a;

	public b_2(final a_2 item) {
		this.a = item;
	}

	@Override
	public int b() {
		return this.a.b();
	}

	@Override
	public void b(final float x, final float y) {
		this.a.b(x, y);
	}

	@Override
	public void c(final float scale) {
		this.a.c(scale);
	}

	@Override
	public void c(final boolean culling) {
		this.a.c(culling);
	}

	@Override
	public boolean a(final org.andengine.d.b.a_2 touchEvent, final float localX, final float localY) {
		return this.a.a(touchEvent, localX, localY);
	}

	@Override
	public float[] hit(final float sceneX, final float sceneY) {
		return this.a.hit(sceneX, sceneY);
	}

	@Override
	public void a(final float secondsElapsed) {
		this.a.a(secondsElapsed);
	}

	@Override
	public void b_() {
		this.a.b_();
	}
}
