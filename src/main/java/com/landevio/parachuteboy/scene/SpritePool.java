/*
 * Reuses sprites of one texture region. configure stores the position and vertex buffer that a()
 * uses to build a new sprite and that a(Object) uses to place a sprite handed out again.
 */
package com.landevio.parachuteboy.scene;

public final class SpritePool extends org.andengine.f.a.e.a_2 {
    private float spawnY;
    private float spawnX;
    private org.andengine.opengl.d.e vertexBuffer;

    private com.b.a.a.a.c.a.a.a_2 textureRegion;

    public SpritePool(com.b.a.a.a.c.a.a.a_2 textureRegion) {
        // A null region fails here, when ObstacleSpawner builds its pools, not at the first spawn.
        if (textureRegion == null) {
            throw new IllegalArgumentException("The texture region must not be NULL");
        }
        this.textureRegion = textureRegion;
    }
    @Override
    protected final Object a() {
        // Until configure is first called, spawnX and spawnY are 0 and vertexBuffer is null.
        return new com.b.a.a.a.b.b.a_2(this.spawnX, this.spawnY, this.textureRegion, this.vertexBuffer);
    }
    public final void configure(float pX, float pY, org.andengine.opengl.d.e pVertexBuffer) {
        this.spawnX = pX;
        this.spawnY = pY;
        this.vertexBuffer = pVertexBuffer;
    }
    @Override
    protected final void a(final Object pItem) {
        final com.b.a.a.a.b.b.a_2 sprite = (com.b.a.a.a.b.b.a_2) pItem;
        sprite.b_();
        sprite.w();
        sprite.b(this.spawnX, this.spawnY);
    }
    @Override
    protected final void b(final Object pItem) {
        final com.b.a.a.a.b.b.a_2 sprite = (com.b.a.a.a.b.b.a_2) pItem;
        // Sets d back to 1.0F, the value the spawn methods may have changed to 0.5F.
        sprite.d(1.0F);
        sprite.h();
        sprite.b(false);
    }

}
