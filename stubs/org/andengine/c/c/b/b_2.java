// Stand-in for the engine's IOnMenuItemClickListener.
package org.andengine.c.c.b;

public interface b_2 {
	boolean a(org.andengine.c.c.b.b.a_2 menuItem);
}
