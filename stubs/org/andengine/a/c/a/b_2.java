// Stand-in for the engine's SoundReleasedException: a sound was used after its release.
package org.andengine.a.c.a;

public class b_2 extends org.andengine.f.e.b_2 {
}
