// Stand-in for the engine's FontManager: keeps the fonts loaded.
package org.andengine.opengl.a;

import java.util.ArrayList;

public class c {
	public final ArrayList<a_2> loaded = new ArrayList<>();

	public synchronized void a(final a_2 font) {
		if(!this.loaded.contains(font)) {
			this.loaded.add(font);
		}
	}
}
