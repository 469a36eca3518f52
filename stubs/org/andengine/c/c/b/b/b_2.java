// Stand-in for the engine's SpriteMenuItem: a sprite with a menu id.
package org.andengine.c.c.b.b;

public class b_2 extends org.andengine.c.e.a_2 implements a_2 {
	private final int id;

	public b_2(final int id, final org.andengine.opengl.c.c.b_2 region, final org.andengine.opengl.d.e vbo) {
		super(0, 0, region, vbo);
		this.id = id;
	}

	@Override
	public int b() {
		return this.id;
	}
}
