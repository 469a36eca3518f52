// Stand-in for the pixel-perfect extension's PixelPerfectTextureRegion (no pixel mask is kept).
package com.b.a.a.a.c.a.a;

import android.content.res.AssetManager;

public class a_2 extends org.andengine.opengl.c.c.b_2 {
	public a_2(final AssetManager assets, final String path) {
		super(assets, path);
	}
}
