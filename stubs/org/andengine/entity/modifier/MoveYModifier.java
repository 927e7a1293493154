// Stand-in for AndEngine's MoveYModifier, doing nothing.
package org.andengine.entity.modifier;

public class MoveYModifier implements IEntityModifier {
    public MoveYModifier(float pDuration, float pFromY, float pToY) {
    }
}
