// Stand-in for the engine's Scene: an entity with touch areas and an optional child scene (pause and result
// menus). A modal-update child pauses this scene's handlers and children; a modal-touch child takes the touches.
package org.andengine.c.c;

import java.util.concurrent.CopyOnWriteArrayList;

public class e extends org.andengine.c.b {
	public boolean al = true; // background enabled
	public volatile e childScene;
	public boolean modalDraw, modalUpdate, modalTouch;
	public final CopyOnWriteArrayList<d> touchAreas = new CopyOnWriteArrayList<>();

	public void a(final e child) {
		this.a(child, false, false, false);
	}

	public void a(final e child, final boolean modalDraw, final boolean modalUpdate, final boolean modalTouch) {
		this.modalDraw = modalDraw;
		this.modalUpdate = modalUpdate;
		this.modalTouch = modalTouch;
		this.childScene = child;
	}

	public void x() {
		this.childScene = null;
	}

	public void a(final d area) {
		this.touchAreas.add(area);
	}

	public boolean b(final d area) {
		return this.touchAreas.remove(area);
	}

	@Override
	public void a(final float secondsElapsed) {
		final e child = this.childScene;
		if(child == null || !this.modalUpdate) {
			super.a(secondsElapsed);
		}
		if(child != null) {
			child.a(secondsElapsed);
		}
	}

	// A touch in scene coordinates: the child scene first, then the touch areas, last registered first.
	public boolean touch(final org.andengine.d.b.a_2 event) {
		final e child = this.childScene;
		if(child != null) {
			if(child.touch(event)) {
				return true;
			}
			if(this.modalTouch) {
				return false;
			}
		}
		final Object[] areas = this.touchAreas.toArray();
		for(int n = areas.length - 1; n >= 0; n--) {
			final d area = (d) areas[n];
			final float[] local = area.hit(event.b, event.c);
			if(local != null && this.touched(area, event, local[0], local[1])) {
				return true;
			}
		}
		return false;
	}

	protected boolean touched(final d area, final org.andengine.d.b.a_2 event, final float localX, final float localY) {
		return area.a(event, localX, localY);
	}
}
