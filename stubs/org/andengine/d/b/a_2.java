// Stand-in for the engine's TouchEvent: action a (0 down, 1 up, 2 move, as MotionEvent) at b, c in camera units.
package org.andengine.d.b;

public class a_2 {
	public final int a;
	public final float b, c;

	public a_2(final int action, final float x, final float y) {
		this.a = action;
		this.b = x;
		this.c = y;
	}

	public int d() {
		return this.a;
	}
}
