package com.bumptech.glide.manager;

/**
 * Stand-in for the image library's lifecycle, which its listeners follow.
 */
public interface oOoOo0O0Oo0o0OoO_2 {

    void OoOo0oO0o0o0oOo0(OoOoO0O0o0oOoO0O listener);

    void oOoOoO0oOoO0OoOo(OoOoO0O0o0oOoO0O listener);
}
