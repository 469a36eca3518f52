// Stand-in for the engine's FontFactory: fonts from asset files under a base path.
package org.andengine.opengl.a;

import android.content.res.AssetManager;
import android.graphics.Typeface;

public final class b_2 {
	private static String base = "";

	public static void a(final String basePath) {
		base = basePath;
	}

	public static a_2 a(final c fontManager, final org.andengine.opengl.c.a.a.a_2 atlas, final AssetManager assets, final String name) {
		return new a_2(fontManager, atlas, Typeface.createFromAsset(assets, base + name));
	}
}
