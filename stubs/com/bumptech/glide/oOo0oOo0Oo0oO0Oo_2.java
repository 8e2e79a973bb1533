package com.bumptech.glide;

/**
 * Stand-in for the image library's entry object.
 */
public class oOo0oOo0Oo0oO0Oo_2 {
}
