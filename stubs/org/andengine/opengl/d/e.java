// Stand-in for the engine's VertexBufferObjectManager: there is no renderer, so it holds nothing.
package org.andengine.opengl.d;

public class e {
}
