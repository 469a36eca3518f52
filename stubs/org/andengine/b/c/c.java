// Stand-in for the engine's EngineOptions.
package org.andengine.b.c;

public class c {
	public final f orientation;
	public final org.andengine.b.c.a.b_2 policy;
	public final org.andengine.b.a.a_2 camera;
	public final b h = new b(); // audio options
	public i i_2; // wake lock
	public int k = 0; // update-thread priority (android.os.Process)

	public c(final f orientation, final org.andengine.b.c.a.b_2 policy, final org.andengine.b.a.a_2 camera) {
		this.orientation = orientation;
		this.policy = policy;
		this.camera = camera;
	}
}
