// Stand-in for the 2D engine's Entity, the base of Sprite, Text and Scene. Nothing is drawn: it keeps what the
// game sets (position of its centre, relative to the parent's bottom-left; rotation, scale, alpha, visibility,
// culling), its children and its update handlers. Both lists may change while they are being iterated.
package org.andengine.c;

import java.util.concurrent.CopyOnWriteArrayList;

public class b implements org.andengine.b.b.c {
	public float x, y, rotation, scale = 1, alpha = 1, width, height;
	public boolean visible = true, culling, disposed;
	public b parent;
	public final CopyOnWriteArrayList<b> children = new CopyOnWriteArrayList<>();
	public final CopyOnWriteArrayList<org.andengine.b.b.c> handlers = new CopyOnWriteArrayList<>();

	public void c(final b child) {
		if(child.parent != null) {
			throw new IllegalStateException("pEntity already has a parent!");
		}
		child.parent = this;
		this.children.add(child);
	}

	public boolean d(final b child) {
		if(!this.children.remove(child)) {
			return false;
		}
		child.parent = null;
		return true;
	}

	public boolean w() {
		final b parent = this.parent;
		return parent != null && parent.d(this);
	}

	public void a(final org.andengine.b.b.c handler) {
		this.handlers.add(handler);
	}

	public boolean b(final org.andengine.b.b.c handler) {
		return this.handlers.remove(handler);
	}

	public void h() {
		this.handlers.clear();
	}

	public void b(final float x, final float y) {
		this.x = x;
		this.y = y;
	}

	public float l() {
		return this.x;
	}

	public float m() {
		return this.y;
	}

	public float n() {
		return this.width * this.scale;
	}

	public void b(final float rotation) {
		this.rotation = rotation;
	}

	public float q() {
		return this.rotation;
	}

	public void b(final boolean visible) {
		this.visible = visible;
	}

	public boolean g() {
		return this.visible;
	}

	public void c(final boolean culling) {
		this.culling = culling;
	}

	public void c(final float scale) {
		this.scale = scale;
	}

	public void d(final float alpha) {
		this.alpha = alpha;
	}

	@Override
	public void b_() {
		this.visible = true;
		this.scale = 1;
		this.alpha = 1;
		this.rotation = 0;
	}

	public void B() {
		this.disposed = true;
	}

	@Override
	public void a(final float secondsElapsed) {
		for(final org.andengine.b.b.c handler : this.handlers) {
			if(this.handlers.contains(handler)) {
				handler.a(secondsElapsed);
			}
		}
		for(final b child : this.children) {
			if(child.parent == this) {
				child.a(secondsElapsed);
			}
		}
	}

	// The centre in scene coordinates (the parents' rotation and scale are not applied).
	public float[] center() {
		float cx = this.x, cy = this.y;
		for(b p = this.parent; p != null; p = p.parent) {
			cx += p.x - p.width / 2;
			cy += p.y - p.height / 2;
		}
		return new float[] {cx, cy};
	}
}
