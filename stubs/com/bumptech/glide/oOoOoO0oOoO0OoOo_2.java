package com.bumptech.glide;

import android.content.Context;

import codec.pool.MediaCodecFactory;

/**
 * Stand-in for the image library's request manager: it keeps what it was built with.
 */
public class oOoOoO0oOoO0OoOo_2 {
    public final oOo0oOo0Oo0oO0Oo_2 glide;
    public final com.bumptech.glide.manager.oOoOo0O0Oo0o0OoO_2 lifecycle;
    public final MediaCodecFactory treeNode;
    public final Context context;

    public oOoOoO0oOoO0OoOo_2(oOo0oOo0Oo0oO0Oo_2 glide, com.bumptech.glide.manager.oOoOo0O0Oo0o0OoO_2 lifecycle, MediaCodecFactory treeNode, Context context) {
        this.glide = glide;
        this.lifecycle = lifecycle;
        this.treeNode = treeNode;
        this.context = context;
    }
}
