// Stand-in for the engine's Text: keeps its string (the initial one until a(String)) and its colour.
package org.andengine.c.f;

public class b_2 extends org.andengine.c.b {
	public final org.andengine.opengl.a.a_2 font;
	public final c options;
	public String text;
	public org.andengine.f.a.b.a_2 color;

	public b_2(final float x, final float y, final org.andengine.opengl.a.a_2 font, final String text, final c options, final org.andengine.opengl.d.e vbo) {
		this.x = x;
		this.y = y;
		this.font = font;
		this.text = text;
		this.options = options;
	}

	public void a(final String text) {
		this.text = text;
	}

	public void a(final org.andengine.f.a.b.a_2 color) {
		this.color = color;
	}

	// p, r, s, t, u: layout calls of the renderer (anchor and the like); there is no renderer, so they do nothing.
	public void p() {
	}

	public void r() {
	}

	public void s() {
	}

	public void t() {
	}

	public void u() {
	}
}
