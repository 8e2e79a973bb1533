package com.bumptech.glide.manager;

/**
 * Stand-in for the image library's lifecycle listener: told when its lifecycle starts.
 */
public interface LifecycleListener {

    /**
     * Glide's listener also declares onStop and onDestroy.
     */
    void onStart();
}
