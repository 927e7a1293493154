// Stand-in for AndEngine's PhysicsConnector: ties a sprite to its body.
package org.andengine.extension.physics.box2d;

import com.badlogic.gdx.physics.box2d.Body;

import org.andengine.entity.sprite.AnimatedSprite;

public class PhysicsConnector {
    final AnimatedSprite sprite;
    final Body body;
    final boolean updatePosition;

    public PhysicsConnector(AnimatedSprite pSprite, Body pBody) {
        this(pSprite, pBody, true, true);
    }

    /**
     * Drops pUpdateRotation, so unlike AndEngine no rotation is ever copied.
     */
    public PhysicsConnector(AnimatedSprite pSprite, Body pBody, boolean pUpdatePosition, boolean pUpdateRotation) {
        sprite = pSprite;
        body = pBody;
        updatePosition = pUpdatePosition;
    }
}
