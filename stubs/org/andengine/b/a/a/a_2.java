// Stand-in for the engine's HUD: a scene updated and touched above the current scene.
package org.andengine.b.a.a;

public class a_2 extends org.andengine.c.c.e {
}
