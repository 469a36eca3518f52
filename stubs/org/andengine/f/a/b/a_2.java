// Stand-in for the engine's Color; b is the text colour the game uses (white, which reads on the dark backgrounds).
package org.andengine.f.a.b;

public final class a_2 {
	public static final a_2 b = new a_2(1f, 1f, 1f, 1f);

	public final float red, green, blue, alpha;

	public a_2(final float red, final float green, final float blue, final float alpha) {
		this.red = red;
		this.green = green;
		this.blue = blue;
		this.alpha = alpha;
	}
}
