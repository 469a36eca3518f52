/*
 * Empty final subclass of b_2 with only a no-argument constructor.
 */
package org.andengine.a.a;

import org.andengine.f.e.b_2;

public final class a_2 extends b_2 {

	public a_2() {

	}
}
