// Stand-in for AndEngine's PhysicsWorld: a real Box2D World that moves connected sprites to their bodies.
package org.andengine.extension.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Box2D;
import com.badlogic.gdx.physics.box2d.World;

import java.util.ArrayList;

public class PhysicsWorld {
    static {
        Box2D.init();
    }

    final World world;
    private final ArrayList<PhysicsConnector> connectors = new ArrayList<>();

    public PhysicsWorld(Vector2 pGravity, boolean pAllowSleep) {
        world = new World(pGravity, pAllowSleep);
    }

    public void registerPhysicsConnector(PhysicsConnector pPhysicsConnector) {
        connectors.add(pPhysicsConnector);
    }

    public void onUpdate(float pSecondsElapsed) {
        world.step(pSecondsElapsed, 8, 3);
        // Sprites get only the body position here, while AndEngine's connectors also copy the body
        // angle as rotation.
        for (PhysicsConnector connector : connectors)
            if (connector.updatePosition)
                connector.sprite.setPosition(connector.body.getPosition().x * 32, connector.body.getPosition().y * 32);
    }
}
