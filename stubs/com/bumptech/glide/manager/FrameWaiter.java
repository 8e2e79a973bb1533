package com.bumptech.glide.manager;

import android.app.Activity;

/**
 * Stand-in for the image library's frame waiter, which registers on an activity, with the stop
 * hook that the app's waiter also takes.
 */
public interface FrameWaiter {

    void registerSelf(Activity activity);

    void onStop();
}
