package com.bumptech.glide.manager;

/**
 * Stand-in for the image library's lifecycle, which its listeners follow.
 */
public interface Lifecycle {

    void addListener(LifecycleListener listener);

    void removeListener(LifecycleListener listener);
}
