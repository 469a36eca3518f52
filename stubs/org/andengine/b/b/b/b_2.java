// Stand-in for the engine's TimerHandler: counts update seconds; fires once, or every interval when repeating.
package org.andengine.b.b.b;

public class b_2 implements org.andengine.b.b.c {
	public final float interval;
	public final boolean repeat;
	private final a_2 callback;
	public float elapsed;
	private boolean fired;

	public b_2(final float seconds, final a_2 callback) {
		this(seconds, false, callback);
	}

	public b_2(final float seconds, final boolean repeat, final a_2 callback) {
		this.interval = seconds;
		this.repeat = repeat;
		this.callback = callback;
	}

	@Override
	public void a(final float secondsElapsed) {
		if(this.repeat) {
			this.elapsed += secondsElapsed;
			while(this.elapsed >= this.interval) {
				this.elapsed -= this.interval;
				this.callback.a(this);
			}
		} else if(!this.fired) {
			this.elapsed += secondsElapsed;
			if(this.elapsed >= this.interval) {
				this.fired = true;
				this.callback.a(this);
			}
		}
	}

	@Override
	public void b_() {
		this.elapsed = 0;
		this.fired = false;
	}
}
