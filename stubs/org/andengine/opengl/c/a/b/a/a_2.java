// Stand-in for the engine's BlackPawnTextureAtlasBuilder; the atlas checks the fit itself.
package org.andengine.opengl.c.a.b.a;

public class a_2 {
}
