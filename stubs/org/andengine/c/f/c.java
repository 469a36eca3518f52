// Stand-in for the engine's TextOptions.
package org.andengine.c.f;

public class c {
	public final org.andengine.f.a.a.a_2 a;

	public c(final org.andengine.f.a.a.a_2 align) {
		this.a = align;
	}
}
