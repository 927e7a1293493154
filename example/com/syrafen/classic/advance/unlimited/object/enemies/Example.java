/*
 * Steps three enemies through 150 frames of 1/60 s under downward gravity, with one round of
 * collisions at frame 120, then prints each one's position, life and visibility.
 */
package com.syrafen.classic.advance.unlimited.object.enemies;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.FixtureDef;

import org.andengine.extension.physics.box2d.PhysicsWorld;

public class Example {
    public static void main(String[] args) {
        PhysicsWorld world = new PhysicsWorld(new Vector2(0, -9.8f), false);
        // Each () -> 64 is a region 64 pixels wide; the empty { } bodies make anonymous
        // subclasses, so getSuperclass() prints Saw, SeaBomb or SeaFish.
        EnemyBase[] enemies = {
                new Saw(100, 100, () -> 64, null, 1, world, null, new FixtureDef(), null) { },
                new SeaBomb(300, 100, () -> 64, null, 1, world, null, new FixtureDef(), null) { },
                new SeaFish(700, 100, () -> 64, null, 1, world, null, new FixtureDef(), null) { }
        };
        for (int i = 0; i < 150; i++) {
            if (i == 120) {
                // Negative: the bullet flew toward lower x.
                enemies[2].isKilledByBullet = -1;
                for (EnemyBase enemy : enemies)
                    enemy.ManageCollision();
            }
            world.onUpdate(1 / 60f);
            for (EnemyBase enemy : enemies)
                enemy.onUpdate(1 / 60f);
        }
        for (EnemyBase enemy : enemies)
            System.out.println(enemy.getClass().getSuperclass().getSimpleName() + " " + enemy.getX() + ", " + enemy.getY()
                    + " life " + enemy.life + " shown " + enemy.isVisible());
    }
}
