// Stand-in for the engine's IUpdateHandler.
package org.andengine.b.b;

public interface c {
	void a(float secondsElapsed);

	void b_(); // reset
}
