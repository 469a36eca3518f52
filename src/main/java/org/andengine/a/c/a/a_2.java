/*
 * Subclass of b_2 with a no-argument constructor and one that passes a message to super.
 */
package org.andengine.a.c.a;

public class a_2 extends org.andengine.f.e.b_2 {

	public a_2() {

	}

	public a_2(final String message) {
		super(message);
	}
}
