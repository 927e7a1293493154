/*
 * Defines a floating mine enemy with a kinematic circular body and a sprite that bobs vertically.
 * On collision it loses one life, plays the shared explosion sound if one is loaded, and runs a
 * one-shot explosion animation. When that animation finishes, the listener hides the sprite and
 * calls FinishCollided. The finishing step therefore waits on the animation rather than following
 * the collision directly. The constructor turns off the inherited playSound flag.
 */
package com.syrafen.classic.advance.unlimited.object.enemies;

import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.syrafen.classic.advance.unlimited.manager.ResourcesManager;

import org.andengine.engine.camera.BoundCamera;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.extension.physics.box2d.PhysicsFactory;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public abstract class SeaBomb extends EnemyBase {
	    float vel = 3.5f;
	public SeaBomb(float pX, float pY,
			ITiledTextureRegion pTiledTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager,
			int life, PhysicsWorld physicsWorld,
			BodyDef.BodyType bodyType, FixtureDef objectFixtureDef,
			BoundCamera camera) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager, life, physicsWorld,
				bodyType, objectFixtureDef, camera);
		this.playSound= false;
	}

	@Override
	public void createPhysicsBody(PhysicsWorld physicsWorld,
			FixtureDef objectFixtureDef) {
		// This PhysicsFactory overload sizes and places the circle from this sprite's own bounds.
		body = PhysicsFactory.createCircleBody(physicsWorld, this, BodyDef.BodyType.KinematicBody, objectFixtureDef);
	}

	@Override
	public void startMovement() {
		// getY() is read once, when the loop is built. The bob is therefore anchored to the
		// position at start: 1 s down by 20 px, then 1 s back, repeating every 2 s.
		registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(
                new MoveYModifier(1, getY(), getY() + 20),
                new MoveYModifier(1, getY() + 20, getY())
        )));
	}
	
	public void ManageCollision(){
		super.ManageCollision();
		
		decreaseLife(1);

    	// The first frame has zero duration, so the visible explosion is frames 1 to 4 at 100 ms
    	// each, about 400 ms in total. Passing false to animate means it plays once.
    	long[]dur={0,100,100,100,100};

        // The sound is only played when it was loaded, so a missing sound skips it instead of
        // throwing.
        if(ResourcesManager.getInstance().expolosion_sound != null)
            ResourcesManager.getInstance().expolosion_sound.play();

        animate(dur,false,new AnimatedSprite.IAnimationListener() {

			@Override
			public void onAnimationStarted(
					AnimatedSprite pAnimatedSprite,
					int pInitialLoopCount) {
				
			}

			@Override
			public void onAnimationLoopFinished(
					AnimatedSprite pAnimatedSprite,
					int pRemainingLoopCount,
					int pInitialLoopCount) {
				
			}

			@Override
			public void onAnimationFrameChanged(
					AnimatedSprite pAnimatedSprite,
					int pOldFrameIndex,
					int pNewFrameIndex) {
				
			}

			@Override
			public void onAnimationFinished(
					AnimatedSprite pAnimatedSprite) {
				// Hiding the sprite and finishing the collision only here keeps the mine on screen
				// until the explosion has played out.
				setVisible(false);
				FinishCollided();
			}
		});
        
	}

}
