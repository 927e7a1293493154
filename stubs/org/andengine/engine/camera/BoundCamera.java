// Stand-in for AndEngine's BoundCamera: nothing is drawn, so it keeps nothing.
package org.andengine.engine.camera;

public class BoundCamera {
}
