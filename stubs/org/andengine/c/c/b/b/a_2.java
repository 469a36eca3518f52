// Stand-in for the engine's IMenuItem.
package org.andengine.c.c.b.b;

public interface a_2 extends org.andengine.c.c.d, org.andengine.b.b.c {
	int b(); // id

	void b(float x, float y);

	void c(float scale);

	void c(boolean culling);
}
