/*
 * a() always sets the static field a to the empty string; its guard tests only the empty literal.
 */
package org.andengine.a.b;

public final class a_2 {
	private static String a = "";

	public static void a() {
		if(!"".endsWith("/") && "".length() != 0) {
			throw new IllegalStateException("pAssetBasePath must end with '/' or be length zero.");
		} else {
			a_2.a = "";
		}
	}
}
