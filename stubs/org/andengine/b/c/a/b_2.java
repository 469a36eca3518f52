// Stand-in for the engine's resolution policy: the surface stand-in stretches the camera over the view.
package org.andengine.b.c.a;

public class b_2 {
}
