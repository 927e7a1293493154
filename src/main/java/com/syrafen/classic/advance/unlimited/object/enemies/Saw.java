/*
 * Defines a stationary spinning blade enemy. A static circular Box2D body marks the hazard while
 * the sprite rotates endlessly on top of it. The constructor clears the inherited isKillable flag,
 * createPhysicsBody builds the body, startMovement starts the spin, and collision handling is left
 * to the base class.
 */
package com.syrafen.classic.advance.unlimited.object.enemies;

import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;

import org.andengine.engine.camera.BoundCamera;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.RotationByModifier;
import org.andengine.extension.physics.box2d.PhysicsConnector;
import org.andengine.extension.physics.box2d.PhysicsFactory;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Circular rotating blade
 */

public abstract class Saw extends EnemyBase {

    public Saw(float pX, float pY, ITiledTextureRegion pTiledTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager, final int life, PhysicsWorld physicsWorld, BodyDef.BodyType bodyType, FixtureDef objectFixtureDef, BoundCamera camera) {
        super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager, life, physicsWorld, bodyType, objectFixtureDef, camera);
        isKillable = false;
    }

    @Override
    public void createPhysicsBody(PhysicsWorld physicsWorld, FixtureDef objectFixtureDef) {
        // The body is always static, whatever bodyType was passed in, and its radius is 0.4 of the
        // sprite width (a 100 px sprite gives a 40 px radius). The connector has position and
        // rotation updates turned off, so the sprite's own rotation modifier spins the image while
        // the body stays put.
        body = PhysicsFactory.createCircleBody(physicsWorld, getX(), getY(), getWidth() * 4 / 10, BodyDef.BodyType.StaticBody, objectFixtureDef);
        physicsWorld.registerPhysicsConnector(new PhysicsConnector(this, body, false, false));

    }

    @Override
    public void startMovement() {
        // Each loop turns the sprite by -20 degrees over 0.15 s, about 133 degrees per second.
        registerEntityModifier(new LoopEntityModifier(new RotationByModifier(0.15f, -20)));
    }

    @Override
    public void ManageCollision() {
        super.ManageCollision();

    }

}
