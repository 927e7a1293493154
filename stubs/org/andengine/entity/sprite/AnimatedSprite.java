// Stand-in for AndEngine's AnimatedSprite: nothing is drawn; it times one-shot animations.
package org.andengine.entity.sprite;

import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class AnimatedSprite {
    float x, y;
    final ITiledTextureRegion region;
    boolean visible = true;
    IAnimationListener listener;
    float millisLeft;

    public AnimatedSprite(float pX, float pY, ITiledTextureRegion pTiledTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
        setPosition(pX, pY);
        region = pTiledTextureRegion;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public void setPosition(float pX, float pY) {
        x = pX;
        y = pY;
    }

    public float getWidth() {
        return region.getWidth();
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean pVisible) {
        visible = pVisible;
    }

    /**
     * Flips nothing, unlike AndEngine.
     */
    public void setFlippedHorizontal(boolean pFlipped) {
    }

    /**
     * Ignores the modifier, whereas AndEngine applies registered modifiers on each update.
     */
    public void registerEntityModifier(IEntityModifier pEntityModifier) {
    }

    /**
     * Plays nothing here; in AndEngine, animate with only frame durations loops the frames.
     */
    public void animate(long[] pFrameDurations) {
    }

    public void animate(long[] pFrameDurations, boolean pLoop, IAnimationListener pListener) {
        listener = pLoop ? null : pListener;
        millisLeft = 0;
        for (long duration : pFrameDurations)
            millisLeft += duration;
    }

    public final void onUpdate(float pSecondsElapsed) {
        onManagedUpdate(pSecondsElapsed);
    }

    protected void onManagedUpdate(float pSecondsElapsed) {
        if (listener != null && (millisLeft -= pSecondsElapsed * 1000) <= 0) {
            listener.onAnimationFinished(this);
            listener = null;
        }
    }

    public interface IAnimationListener {
        void onAnimationStarted(AnimatedSprite pAnimatedSprite, int pInitialLoopCount);

        void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount);

        void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite, int pOldFrameIndex, int pNewFrameIndex);

        void onAnimationFinished(AnimatedSprite pAnimatedSprite);
    }
}
