// Stand-in for the engine's MenuScene: its items are children and touch areas; a touch that goes up over an
// item is handed to the listener c with that item (down and move over an item are taken too).
package org.andengine.c.c.b;

import java.util.ArrayList;

public class a_2 extends org.andengine.c.c.e {
	public b_2 c;
	public final org.andengine.b.a.a_2 camera;
	private final ArrayList<org.andengine.c.b> items = new ArrayList<>();

	public a_2(final org.andengine.b.a.a_2 camera) {
		this.camera = camera;
	}

	public void a(final org.andengine.c.c.b.b.a_2 item) {
		this.a((org.andengine.c.c.d) item);
		Object entity = item;
		while(entity instanceof org.andengine.c.c.b.b.a.b_2) {
			entity = ((org.andengine.c.c.b.b.a.b_2) entity).a;
		}
		if(entity instanceof org.andengine.c.b) {
			this.items.add((org.andengine.c.b) entity);
			this.c((org.andengine.c.b) entity);
		}
	}

	// Build: without animation the items stand in a column centred on the camera, as the engine places them.
	public void c() {
		float top = 0;
		for(final org.andengine.c.b item : this.items) {
			top += item.height * item.scale / 2;
		}
		top += this.camera.height / 2;
		for(final org.andengine.c.b item : this.items) {
			final float half = item.height * item.scale / 2;
			item.b(this.camera.width / 2, top - half);
			top -= 2 * half;
		}
	}

	@Override
	protected boolean touched(final org.andengine.c.c.d area, final org.andengine.d.b.a_2 event, final float localX, final float localY) {
		if(!(area instanceof org.andengine.c.c.b.b.a_2)) {
			return super.touched(area, event, localX, localY);
		}
		return event.d() != 1 || (this.c != null && this.c.a((org.andengine.c.c.b.b.a_2) area));
	}
}
