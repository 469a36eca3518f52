// Stand-in for the engine's OnCreateSceneCallback: its scene becomes the engine's.
package org.andengine.e;

public interface c {
	void a(org.andengine.c.c.e scene);
}
