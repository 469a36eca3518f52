// Stand-in for the engine's BitmapTextureAtlas: keeps its size and regions; f() loads it into the texture
// manager, g() unloads it.
package org.andengine.opengl.c.a.a;

import java.util.ArrayList;

public class a_2 {
	public final org.andengine.opengl.c.e manager;
	public final int width, height;
	public final org.andengine.opengl.c.f options;
	public final ArrayList<org.andengine.opengl.c.c.b_2> regions = new ArrayList<>();

	public a_2(final org.andengine.opengl.c.e manager, final int width, final int height, final org.andengine.opengl.c.f options) {
		this.manager = manager;
		this.width = width;
		this.height = height;
		this.options = options;
	}

	public <T extends org.andengine.opengl.c.c.b_2> T add(final T region) {
		this.regions.add(region);
		return region;
	}

	public void f() {
		this.manager.load(this);
	}

	public void g() {
		this.manager.unload(this);
	}
}
