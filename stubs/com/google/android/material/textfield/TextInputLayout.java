package com.google.android.material.textfield;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Stand-in for the design library's text field: a layout around its inner frame.
 */
public class TextInputLayout extends LinearLayout {
    public final FrameLayout inputFrame;

    public TextInputLayout(Context context) {
        super(context);
        inputFrame = new FrameLayout(context);
        addView(inputFrame);
    }
}
