/*
 * Defines a fish enemy that swims left at a constant speed while looping a swim animation. Its
 * kinematic circular body is linked to the sprite by a connector, so the sprite follows the body.
 * Each frame, the update checks whether the fish has passed the left limit held in
 * ResourcesManager and, if so, hides it and calls FinishCollided. A collision costs one life. It
 * is finished through the destroyable-block path when a bullet value is set, and through
 * FinishCollided otherwise.
 */
package com.syrafen.classic.advance.unlimited.object.enemies;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.syrafen.classic.advance.unlimited.manager.ResourcesManager;

import org.andengine.engine.camera.BoundCamera;
import org.andengine.extension.physics.box2d.PhysicsConnector;
import org.andengine.extension.physics.box2d.PhysicsFactory;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public abstract class SeaFish extends EnemyBase {
    float vel = 3.5f;
	public SeaFish(float pX, float pY,
			ITiledTextureRegion pTiledTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager,
			int life, PhysicsWorld physicsWorld, BodyDef.BodyType bodyType,
			FixtureDef objectFixtureDef, BoundCamera camera) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager, life, physicsWorld, bodyType,
				objectFixtureDef, camera);
		// The sprite is mirrored horizontally, and vel is also handed to the base through
		// setVelocity.
		setFlippedHorizontal(true);
        setVelocity(vel);
	}

	@Override
	public void createPhysicsBody(PhysicsWorld physicsWorld,
			FixtureDef objectFixtureDef) {
		body = PhysicsFactory.createCircleBody(physicsWorld, this, BodyDef.BodyType.KinematicBody, objectFixtureDef);
		physicsWorld.registerPhysicsConnector(new PhysicsConnector(this, body));
	}

	@Override
	public void startMovement() {
		// The velocity is in Box2D units: 3.5 to the left, with no vertical motion.
		body.setLinearVelocity(new Vector2(-vel, 0));
    	// animate(long[]) loops. The zero-duration last frame leaves frames 0 to 3 cycling, 400 ms
    	// per cycle.
    	long[]dur={100,100,100,100,0};
        animate(dur);
	}
	@Override
    protected void onManagedUpdate(float pSecondsElapsed) {
        super.onManagedUpdate(pSecondsElapsed);

        // This runs on every update after the base update, comparing the sprite's x against
        // maxXBounds.
        if (getX() < ResourcesManager.getInstance().maxXBounds){
            setVisible(false);
            FinishCollided();
        }
    }
	
	public void ManageCollision(){
        super.ManageCollision();

        // Both branches take one life. A nonzero isKilledByBullet value is passed on to
        // FinishCollidedFromDestroyableBlock.
        if(isKilledByBullet != 0){
            decreaseLife(1);
            FinishCollidedFromDestroyableBlock(isKilledByBullet);
        }
        else {
            decreaseLife(1);
            FinishCollided();
        }
	}

}
