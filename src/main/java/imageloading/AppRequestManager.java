/*
 * Subclass of Glide's RequestManager that passes all four constructor arguments to it unchanged
 * and adds nothing else.
 */
package imageloading;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;

import codec.pool.MediaCodecFactory;

/**
 * The app's own image request manager.
 */
public class AppRequestManager extends RequestManager {

    public AppRequestManager(Glide glide, Lifecycle lifecycle, MediaCodecFactory treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }
}
