// Stand-in for AndEngine's Sound: there is no audio device, so play() only counts.
package org.andengine.audio.sound;

public class Sound {
    public int plays;

    public void play() {
        plays++;
    }
}
