/*
 * Owns one SoundPool on STREAM_MUSIC, with 5 streams by default, and listens for its load
 * completions. The sparse array d maps SoundPool sound ids to a_2 sounds. When a load succeeds,
 * the matching sound's loaded flag is set, and unregistering a sound also drops its id from d. a()
 * releases the pool after the superclass teardown.
 */
package org.andengine.a.c;

import android.media.AudioManager;
import android.media.SoundPool;
import android.util.SparseArray;

import org.andengine.a.c_2;

public final class c extends org.andengine.a.b_2 implements SoundPool.OnLoadCompleteListener {

	private final SparseArray d = new SparseArray();

	public final SoundPool c;

	public c() {
		this(5);
	}

	public c(final int maxSimultaneousStreams) {
		// The final 0 is SoundPool's source-quality argument.
		this.c = new SoundPool(maxSimultaneousStreams, AudioManager.STREAM_MUSIC, 0);
		this.c.setOnLoadCompleteListener(this);
	}

	@Override
	public final void a() {
		super.a();

		this.c.release();
	}

	public final boolean a(final a_2 sound) {
		final boolean unregistered = super.a(sound);

		// The id is removed only when the superclass actually unregistered the sound.
		if(unregistered) {
			this.d.remove(sound.a);
		}

		return unregistered;
	}

	@Override
	public final boolean a(final c_2 sound) {
		// A sound that is not an a_2 makes this cast throw ClassCastException.
		return this.a((a_2) sound);
	}

	@Override
	public final synchronized void onLoadComplete(final SoundPool soundPool, final int soundId, final int status) {
		// Status 0 means success; other statuses are ignored, so the sound's b flag stays false.
		if(status == 0) {
			final a_2 sound = (a_2) this.d.get(soundId);
			if(sound == null) {
				throw new org.andengine.a.c.a.a_2("Unexpected soundID: '" + soundId + "'.");
			} else {
				sound.b = true;
			}
		}
	}
}
