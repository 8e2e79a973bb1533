package com.bumptech.glide;

/**
 * Stand-in for the image library's entry object.
 */
public class Glide {
}
