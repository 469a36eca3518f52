// Stand-in for the engine's ScreenOrientation.
package org.andengine.b.c;

public enum f {
	PORTRAIT_FIXED
}
