// Stand-in for the engine's BuildableBitmapTextureAtlas: building fails when a region is larger than the atlas
// or the regions' total area exceeds the atlas' (no packing is done beyond that check).
package org.andengine.opengl.c.a.a;

public class c extends a_2 {
	public c(final org.andengine.opengl.c.e manager, final int width, final int height, final org.andengine.opengl.c.f options) {
		super(manager, width, height, options);
	}

	public void a(final org.andengine.opengl.c.a.b.a.a_2 builder) throws org.andengine.opengl.c.a.b.a.f {
		float area = 0;
		for(final org.andengine.opengl.c.c.b_2 region : this.regions) {
			if(region.width > this.width || region.height > this.height) {
				throw new org.andengine.opengl.c.a.b.a.f("Region " + region.path + " does not fit the atlas.");
			}
			area += region.width * region.height;
		}
		if(area > (float) this.width * this.height) {
			throw new org.andengine.opengl.c.a.b.a.f("The regions do not fit the " + this.width + "x" + this.height + " atlas.");
		}
	}
}
