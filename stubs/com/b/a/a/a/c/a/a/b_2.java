// Stand-in for the pixel-perfect extension's region factory: a region of the asset at its full path.
package com.b.a.a.a.c.a.a;

import android.content.res.AssetManager;

public final class b_2 {
	public static a_2 a(final org.andengine.opengl.c.a.a.c atlas, final AssetManager assets, final String path) {
		return atlas.add(new a_2(assets, path));
	}
}
