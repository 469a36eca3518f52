/*
 * Runs the engine loop on a thread named "d". Field a must be set before start, because run reads
 * it at once. Each pass calls b.a(0.0f) and then, under the engine's lock d, either updates with
 * the nanoseconds elapsed since engine.c or, when engine.a is false, skips the update and sleeps
 * 16 ms.
 */
package org.andengine.b;

import android.os.Process;

public class d extends Thread {

	a_2 a;
	private final org.andengine.b.b.a.a_2 b = new org.andengine.b.b.a.a_2();

	public d() {
		super(d.class.getSimpleName());
	}

	@Override
	public void run() {
		Process.setThreadPriority(this.a.g.k);

		try {
			while(true) {
				this.b.a(0.0f);

				final a_2 engine = this.a;
				if(engine.a) {
					final long nanosecondsElapsed = System.nanoTime() - engine.c;

					engine.d.lock();
					try {
						// c() is called both before and after the timed update, inside the lock.
						engine.c();

						engine.a(nanosecondsElapsed);

						engine.c();
						engine.d.a();
						engine.d.c();
					} finally {
						engine.d.unlock();
					}
				} else {
					engine.d.lock();
					try {
						engine.c();
						engine.d.a();
						engine.d.c();
					} finally {
						engine.d.unlock();
					}
					Thread.sleep(16);
				}
			}
		} catch (final InterruptedException e) {
			// Interruption ends the loop and restores the thread's interrupt flag.
			this.interrupt();
		}
	}
}
