// Stand-in for the engine's IAudioEntity: what a manager can do to each of its sounds or music.
package org.andengine.a;

public interface c_2 {
	void c(); // stop

	void d(); // release
}
