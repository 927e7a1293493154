/*
 * Keeps one shared instance, made when the class loads, whose public explosion sound and maximum x
 * bound are read and written directly.
 */
package com.syrafen.classic.advance.unlimited.manager;

import org.andengine.audio.sound.Sound;

public class ResourcesManager {
    private static final ResourcesManager INSTANCE = new ResourcesManager();

    public Sound expolosion_sound;
    public float maxXBounds;

    public static ResourcesManager getInstance() {
        return INSTANCE;
    }
}
