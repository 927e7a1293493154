/*
 * Builds its physics body through the subclass while constructing, then on the first update starts
 * the subclass's movement before the normal sprite update. Collisions play the shared explosion
 * sound only for killable, unmuted enemies, and life only drops while killable.
 */
package com.syrafen.classic.advance.unlimited.object.enemies;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.syrafen.classic.advance.unlimited.manager.ResourcesManager;

import org.andengine.engine.camera.BoundCamera;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * A sprite on a physics body, with lives
 */

public abstract class EnemyBase extends AnimatedSprite {
    public Body body;
    public int life;
    public boolean isKillable = true;
    public boolean playSound = true;
    public int isKilledByBullet; // 0, or the side the bullet that hit it flew to
    protected float velocity;
    private boolean started;

    public EnemyBase(float pX, float pY, ITiledTextureRegion pTiledTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager, final int life, PhysicsWorld physicsWorld, BodyDef.BodyType bodyType, FixtureDef objectFixtureDef, BoundCamera camera) {
        super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
        this.life = life;
        // Runs before the subclass's own field initializers, so an override can use only its
        // arguments and fields already set above, such as life.
        createPhysicsBody(physicsWorld, objectFixtureDef);
    }

    public abstract void createPhysicsBody(PhysicsWorld physicsWorld, FixtureDef objectFixtureDef);

    public abstract void startMovement();

    public void setVelocity(float velocity) {
        this.velocity = velocity;
    }

    @Override
    protected void onManagedUpdate(float pSecondsElapsed) {
        // Not in the constructor, where subclass fields are unset.
        if (!started) {
            started = true;
            startMovement();
        }
        super.onManagedUpdate(pSecondsElapsed);
    }

    public void ManageCollision() {
        if (playSound && isKillable && ResourcesManager.getInstance().expolosion_sound != null)
            ResourcesManager.getInstance().expolosion_sound.play();
    }

    public void decreaseLife(int amount) {
        // Nothing clamps at zero: life 1 after decreaseLife(2) is -1.
        if (isKillable)
            life -= amount;
    }

    public void FinishCollided() {
        // An inactive body stays in the world but no longer collides or moves.
        body.setActive(false);
        setVisible(false);
    }

    // Thrown up and to direction's side, it falls through all.
    public void FinishCollidedFromDestroyableBlock(int direction) {
        // Dynamic lets gravity pull it, and a sensor fixture stops collisions; with velocity 5 and
        // direction -3, signum gives a launch of (-5, 5), and direction 0 sends it straight up.
        body.setType(BodyDef.BodyType.DynamicBody);
        body.getFixtureList().get(0).setSensor(true);
        body.setLinearVelocity(Math.signum(direction) * velocity, velocity);
    }
}
