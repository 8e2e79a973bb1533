package com.bumptech.glide.manager;

import android.app.Activity;

/**
 * Stand-in for the image library's hook on an activity's frames and stop.
 */
public interface OoOoOo0O0o0oO0o0_2 {

    void OoOoO0O0o0oOoO0O(Activity activity);

    void onStop();
}
