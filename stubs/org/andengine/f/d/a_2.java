// Stand-in for the engine's Debug: logs what it is given.
package org.andengine.f.d;

import android.util.Log;

public final class a_2 {
	public static void a(final Throwable throwable) {
		Log.e("AndEngine", String.valueOf(throwable), throwable);
	}
}
