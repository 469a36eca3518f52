// Stand-in for the engine's ITouchArea. hit() stands in for its contains/convert-to-local pair: the local
// coordinates of a scene point inside the area, or null outside it.
package org.andengine.c.c;

public interface d {
	boolean a(org.andengine.d.b.a_2 touchEvent, float localX, float localY);

	float[] hit(float sceneX, float sceneY);
}
