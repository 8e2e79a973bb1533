package imageloading;

import android.content.Context;

import codec.pool.MediaCodecFactory;

/**
 * The app's own image request manager.
 */
public class AppRequestManager extends com.bumptech.glide.oOoOoO0oOoO0OoOo_2 {

    public AppRequestManager(com.bumptech.glide.oOo0oOo0Oo0oO0Oo_2 glide, com.bumptech.glide.manager.oOoOo0O0Oo0o0OoO_2 lifecycle, MediaCodecFactory treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }
}
