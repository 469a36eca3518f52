// Stand-in for the engine's AudioOptions: a asks the engine for a sound manager.
package org.andengine.b.c;

public class b {
	public boolean a;
}
