/*
 * Checks each enemy kind in a gravity-free world, stepping the world and then the enemy by 0.1 s.
 * JUnit makes a new instance per test, so each test gets a fresh world and puts a fresh counting
 * sound into the shared ResourcesManager, with plays starting at zero.
 */
package com.syrafen.classic.advance.unlimited.object.enemies;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.syrafen.classic.advance.unlimited.manager.ResourcesManager;

import org.andengine.audio.sound.Sound;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.junit.Test;

import static org.junit.Assert.*;

public class EnemiesTest {
    PhysicsWorld world = new PhysicsWorld(new Vector2(), false);
    Sound sound = ResourcesManager.getInstance().expolosion_sound = new Sound();

    void run(EnemyBase enemy, int updates) {
        for (int i = 0; i < updates; i++) {
            // The world moves first, so connected sprites already hold the stepped position when
            // the enemy updates.
            world.onUpdate(0.1f);
            enemy.onUpdate(0.1f);
        }
    }

    SeaFish fish() {
        return new SeaFish(200, 0, () -> 64, null, 1, world, null, new FixtureDef(), null) { };
    }

    @Test
    public void sawIsStaticAndUnkillable() {
        Saw saw = new Saw(0, 0, () -> 64, null, 3, world, BodyDef.BodyType.DynamicBody, new FixtureDef(), null) { };
        assertEquals(BodyDef.BodyType.StaticBody, saw.body.getType());
        // 25.6 pixels is 0.4 of the 64-pixel width, or 0.8 m at 32 pixels a metre.
        assertEquals(25.6f / 32, saw.body.getFixtureList().get(0).getShape().getRadius(), 1e-6);
        saw.ManageCollision();
        saw.decreaseLife(1);
        assertEquals(3, saw.life);
        assertEquals(0, sound.plays);
    }

    @Test
    public void seaBombExplodesThenHides() {
        SeaBomb bomb = new SeaBomb(0, 0, () -> 64, null, 2, world, null, new FixtureDef(), null) { };
        bomb.ManageCollision();
        assertEquals(1, bomb.life);
        assertEquals(1, sound.plays);
        run(bomb, 3);
        assertTrue(bomb.isVisible());
        run(bomb, 1);
        assertFalse(bomb.isVisible() || bomb.body.isActive());
    }

    @Test
    public void seaFishSwimsLeftUntilPastBounds() {
        ResourcesManager.getInstance().maxXBounds = 100;
        SeaFish fish = fish();
        run(fish, 6);
        // The first world step runs before the fish's first update starts it, so only five steps
        // move it: 112 pixels a second for 0.5 s gives x 144.
        assertEquals(200 - 112 * 0.5f, fish.getX(), 0.01);
        assertTrue(fish.isVisible());
        run(fish, 5);
        // At that rate x is about 99.2 after the tenth step and 88 after the eleventh, under the
        // bound of 100.
        assertFalse(fish.isVisible() || fish.body.isActive());
    }

    @Test
    public void seaFishIsStompedOrShot() {
        SeaFish stomped = fish(), shot = fish();
        stomped.ManageCollision();
        shot.isKilledByBullet = 1;
        shot.ManageCollision();
        assertEquals(0, stomped.life);
        assertEquals(0, shot.life);
        assertFalse(stomped.isVisible());
        assertTrue(shot.isVisible() && shot.body.getLinearVelocity().x > 0);
    }
}
