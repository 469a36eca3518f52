// Stand-in for the engine's BitmapTextureAtlasTextureRegionFactory: regions of asset PNGs under a base path.
package org.andengine.opengl.c.a.a;

import android.content.Context;

public final class b_2 {
	private static String base = "";

	public static void a(final String basePath) {
		base = basePath;
	}

	public static org.andengine.opengl.c.c.b_2 a(final a_2 atlas, final Context context, final String name) {
		return atlas.add(new org.andengine.opengl.c.c.b_2(context.getAssets(), base + name));
	}
}
