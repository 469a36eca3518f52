/*
 * Pool of sprites that share one texture region: the no-argument hook builds a sprite from width,
 * height, textureRegion and vbo, and both Object hooks cast their argument to that sprite type, so
 * anything else passed in throws ClassCastException.
 */
package com.landevio.parachuteboy.scene;

/**
 * A pool that allocates textured sprites.
 */
public final class TexturePool extends org.andengine.f.a.e.a_2 {
	float width;
	float height;
	org.andengine.opengl.d.e vbo;

	private org.andengine.opengl.c.c.b_2 textureRegion;

	/**
	 * A null region throws at once, before any sprite can be built from it.
	 */
	public TexturePool(org.andengine.opengl.c.c.b_2 textureRegion) {
		if (textureRegion == null)
			throw new IllegalArgumentException("The texture region must not be NULL");

		this.textureRegion = textureRegion;
	}

	@Override
	protected final Object a() {
		return new org.andengine.c.e.a_2(width, height, textureRegion, vbo);
	}
	
	@Override
	protected final void a(Object rectangle) {
		org.andengine.c.e.a_2 sprite = (org.andengine.c.e.a_2)rectangle;
		sprite.b_();
		sprite.w();
		sprite.b(width, height);
	}

	@Override
	protected final void b(Object r) {
		org.andengine.c.e.a_2 sprite = (org.andengine.c.e.a_2)r;
		sprite.h();
		sprite.b(false);
	}

}
