// Stand-in for the engine's RunnableHandler: runnables posted from any thread run at the next update.
package org.andengine.b.b.a;

import java.util.ArrayList;

public class a_2 implements org.andengine.b.b.c {
	private final ArrayList<Runnable> runnables = new ArrayList<>();

	public synchronized void a(final Runnable runnable) {
		this.runnables.add(runnable);
	}

	@Override
	public void a(final float secondsElapsed) {
		final ArrayList<Runnable> due;
		synchronized(this) {
			due = new ArrayList<>(this.runnables);
			this.runnables.clear();
		}
		for(final Runnable runnable : due) {
			runnable.run();
		}
	}

	@Override
	public synchronized void b_() {
		this.runnables.clear();
	}
}
