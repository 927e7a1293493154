// Stand-in for AndEngine's RotationByModifier, doing nothing.
package org.andengine.entity.modifier;

public class RotationByModifier implements IEntityModifier {
    public RotationByModifier(float pDuration, float pRotation) {
    }
}
