// Stand-in for AndEngine's ITiledTextureRegion: only the width, which sizes the sprite.
package org.andengine.opengl.texture.region;

public interface ITiledTextureRegion {
    float getWidth();
}
