// Stand-in for the engine's TextureOptions (no renderer: they only name the filtering chosen).
package org.andengine.opengl.c;

public final class f {
	public static final f b = new f(), f = new f();
}
