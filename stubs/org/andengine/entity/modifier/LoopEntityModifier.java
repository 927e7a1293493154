// Stand-in for AndEngine's LoopEntityModifier, doing nothing.
package org.andengine.entity.modifier;

public class LoopEntityModifier implements IEntityModifier {
    public LoopEntityModifier(IEntityModifier pEntityModifier) {
    }
}
