// Stand-in for the engine's EngineLock. There is no draw thread, so the draw/update hand-over never blocks.
package org.andengine.b;

import java.util.concurrent.locks.ReentrantLock;

public class f extends ReentrantLock {
	public void a() { // notify can draw
	}

	public void c() { // wait until can update
	}
}
