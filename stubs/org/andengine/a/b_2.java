// Stand-in for the engine's BaseAudioManager: keeps its audio entities; releases them all or one.
package org.andengine.a;

import java.util.ArrayList;

public abstract class b_2 {
	public final ArrayList<c_2> entities = new ArrayList<>();

	public void a() {
		for(final c_2 entity : new ArrayList<>(this.entities)) {
			entity.c();
			entity.d();
		}
		this.entities.clear();
	}

	public boolean a(final c_2 entity) {
		return this.entities.remove(entity);
	}
}
