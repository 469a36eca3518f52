// Stand-in for the engine's Camera: a fixed 720x1280 view (origin bottom-left, y up) that holds the HUD.
package org.andengine.b.a;

public class a_2 {
	public final float width = 720, height = 1280;
	public volatile org.andengine.b.a.a.a_2 hud;

	public void a(final org.andengine.b.a.a.a_2 hud) {
		this.hud = hud;
	}
}
