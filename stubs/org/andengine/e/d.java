// Stand-in for the engine's OnPopulateSceneCallback.
package org.andengine.e;

public interface d {
	void a();
}
