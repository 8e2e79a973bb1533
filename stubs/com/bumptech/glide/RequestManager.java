package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.Lifecycle;

import codec.pool.MediaCodecFactory;

/**
 * Stand-in for the image library's request manager: it keeps what it was built with.
 */
public class RequestManager {
    public final Glide glide;
    public final Lifecycle lifecycle;
    public final MediaCodecFactory treeNode;
    public final Context context;

    /**
     * Only stores its arguments; Glide's constructor also registers itself as a lifecycle
     * listener.
     */
    public RequestManager(Glide glide, Lifecycle lifecycle, MediaCodecFactory treeNode, Context context) {
        this.glide = glide;
        this.lifecycle = lifecycle;
        this.treeNode = treeNode;
        this.context = context;
    }
}
