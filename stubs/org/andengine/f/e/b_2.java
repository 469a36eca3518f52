// Stand-in for the engine's AndEngineRuntimeException.
package org.andengine.f.e;

public class b_2 extends RuntimeException {
	public b_2() {
	}

	public b_2(final String message) {
		super(message);
	}
}
