// Stand-in for AndEngine's PhysicsFactory: real Box2D circle bodies, at 32 pixels a metre.
package org.andengine.extension.physics.box2d;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;

import org.andengine.entity.sprite.AnimatedSprite;

public class PhysicsFactory {
    public static Body createCircleBody(PhysicsWorld pPhysicsWorld, AnimatedSprite pSprite, BodyDef.BodyType pBodyType, FixtureDef pFixtureDef) {
        return createCircleBody(pPhysicsWorld, pSprite.getX(), pSprite.getY(), pSprite.getWidth() / 2, pBodyType, pFixtureDef);
    }

    public static Body createCircleBody(PhysicsWorld pPhysicsWorld, float pX, float pY, float pRadius, BodyDef.BodyType pBodyType, FixtureDef pFixtureDef) {
        BodyDef bodyDef = new BodyDef();
        bodyDef.type = pBodyType;
        bodyDef.position.set(pX / 32, pY / 32);
        Body body = pPhysicsWorld.world.createBody(bodyDef);
        CircleShape shape = new CircleShape();
        shape.setRadius(pRadius / 32);
        pFixtureDef.shape = shape;
        body.createFixture(pFixtureDef);
        shape.dispose();
        return body;
    }
}
