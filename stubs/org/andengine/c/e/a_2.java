// Stand-in for the engine's Sprite: an entity the size of its texture region; as a touch area its box is that
// size times its scale around its centre.
package org.andengine.c.e;

public class a_2 extends org.andengine.c.b implements org.andengine.c.c.d {
	public final org.andengine.opengl.c.c.b_2 region;

	public a_2(final float x, final float y, final org.andengine.opengl.c.c.b_2 region, final org.andengine.opengl.d.e vbo) {
		this.region = region;
		this.x = x;
		this.y = y;
		this.width = region.width;
		this.height = region.height;
	}

	@Override
	public boolean a(final org.andengine.d.b.a_2 touchEvent, final float localX, final float localY) {
		return false;
	}

	@Override
	public float[] hit(final float sceneX, final float sceneY) {
		final float[] c = this.center();
		if(this.scale == 0 || Math.abs(sceneX - c[0]) > this.n() / 2 || Math.abs(sceneY - c[1]) > this.height * this.scale / 2) {
			return null;
		}
		return new float[] {(sceneX - c[0]) / this.scale + this.width / 2, (sceneY - c[1]) / this.scale + this.height / 2};
	}
}
