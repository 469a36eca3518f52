// Stand-in for the engine's GenericPool: obtain reuses a recycled item (last recycled first) or allocates one.
package org.andengine.f.a.e;

import java.util.ArrayList;

public abstract class a_2 {
	public final ArrayList<Object> available = new ArrayList<>();

	protected abstract Object a(); // allocate

	protected void a(final Object item) { // on obtain
	}

	protected void b(final Object item) { // on recycle
	}

	public synchronized Object c() {
		final Object item = this.available.isEmpty() ? this.a() : this.available.remove(this.available.size() - 1);
		this.a(item);
		return item;
	}

	public synchronized void c(final Object item) {
		this.b(item);
		if(!this.available.contains(item)) {
			this.available.add(item);
		}
	}
}
