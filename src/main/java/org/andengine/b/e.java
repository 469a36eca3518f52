/*
 * Limits engine updates to 60 per second by sleeping off the rest of each frame.
 */
package org.andengine.b;

import org.andengine.b.c.c;

public final class e extends a_2 {

	private final long s;

	public e(final c engineOptions) {
		super(engineOptions);
		// Integer division gives 16666666 nanoseconds per frame.
		this.s = 1000000000 / 60;
	}

	@Override
	public final void a(final long nanosecondsElapsed) throws InterruptedException {
		// With 10000000 ns elapsed, the gap is 6666666 ns, so the thread sleeps 6 ms and passes
		// 16666666 ns to super.
		final long missingNanosToNextFrame = this.s - nanosecondsElapsed;
		if(missingNanosToNextFrame <= 0) {
			super.a(nanosecondsElapsed);
		} else {
			final long missingMilliSecondsToNextFrame = missingNanosToNextFrame / 1000000;
			// Sleeping in whole milliseconds drops the sub-millisecond part, but super still gets
			// the full frame length.
			Thread.sleep((int)missingMilliSecondsToNextFrame);
			super.a(missingNanosToNextFrame + nanosecondsElapsed);
		}
	}
}
