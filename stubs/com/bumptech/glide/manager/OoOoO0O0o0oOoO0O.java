package com.bumptech.glide.manager;

/**
 * Stand-in for the image library's lifecycle listener; oOoOoOo0oO0oO0o0 is its start.
 */
public interface OoOoO0O0o0oOoO0O {

    void oOoOoOo0oO0oO0o0();
}
