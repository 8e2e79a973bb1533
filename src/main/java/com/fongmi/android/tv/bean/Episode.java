/*
 * Plain data item for one episode, listed by EpisodePanel.
 */
package com.fongmi.android.tv.bean;

/**
 * An episode of a video; the activated one is the one playing.
 */
public class Episode {
    public boolean activated;

    public boolean isActivated() {
        return activated;
    }
}
