// Stand-in for the engine's TextureAtlasBuilderException.
package org.andengine.opengl.c.a.b.a;

public class f extends Exception {
	public f(final String message) {
		super(message);
	}
}
