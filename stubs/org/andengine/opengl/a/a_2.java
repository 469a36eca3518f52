// Stand-in for the engine's Font: a typeface from the assets, its font manager a and texture atlas b.
package org.andengine.opengl.a;

import android.graphics.Typeface;

public class a_2 {
	public final c a;
	public final org.andengine.opengl.c.a.a.a_2 b;
	public final Typeface typeface;

	public a_2(final c fontManager, final org.andengine.opengl.c.a.a.a_2 atlas, final Typeface typeface) {
		this.a = fontManager;
		this.b = atlas;
		this.typeface = typeface;
	}
}
