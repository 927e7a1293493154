// Stand-in for AndEngine's SequenceEntityModifier, doing nothing.
package org.andengine.entity.modifier;

public class SequenceEntityModifier implements IEntityModifier {
    public SequenceEntityModifier(IEntityModifier... pEntityModifiers) {
    }
}
