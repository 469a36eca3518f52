// Stand-in for the pixel-perfect extension's PixelPerfectSprite: a(other) stands in for the pixel-mask test by
// testing the two boxes (centre, size times scale) for overlap.
package com.b.a.a.a.b.b;

public class a_2 extends org.andengine.c.e.a_2 {
	public a_2(final float x, final float y, final com.b.a.a.a.c.a.a.a_2 region, final org.andengine.opengl.d.e vbo) {
		super(x, y, region, vbo);
	}

	public boolean a(final org.andengine.c.e.a_2 other) {
		final float[] c = this.center(), o = other.center();
		return Math.abs(c[0] - o[0]) < (this.n() + other.n()) / 2
				&& Math.abs(c[1] - o[1]) < (this.height * this.scale + other.height * other.scale) / 2;
	}
}
