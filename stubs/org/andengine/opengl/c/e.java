// Stand-in for the engine's TextureManager: keeps the texture atlases currently loaded.
package org.andengine.opengl.c;

import java.util.ArrayList;

public class e {
	public final ArrayList<org.andengine.opengl.c.a.a.a_2> loaded = new ArrayList<>();

	public synchronized void load(final org.andengine.opengl.c.a.a.a_2 atlas) {
		if(!this.loaded.contains(atlas)) {
			this.loaded.add(atlas);
		}
	}

	public synchronized void unload(final org.andengine.opengl.c.a.a.a_2 atlas) {
		this.loaded.remove(atlas);
	}
}
