// Stand-in for the engine's BaseAudioEntity: a sound or music bound to its manager; it plays nothing itself.
package org.andengine.a;

public abstract class a_2 implements c_2 {
	public b_2 manager; // set by whoever registers the entity (the real engine's factories)
	private boolean released;

	public b_2 a() {
		return this.manager;
	}

	// Called only when the entity is used after its release.
	protected abstract void b();

	public void c() {
		this.e();
	}

	public void d() {
		this.e();
		this.released = true;
	}

	protected void e() {
		if(this.released) {
			this.b();
		}
	}
}
