package com.google.android.material.textfield;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Stand-in for the design library's text field: a layout around its inner frame.
 */
public class TextInputLayout extends LinearLayout {
    public final FrameLayout oOoOoOo0oO0oO0o0;

    public TextInputLayout(Context context) {
        super(context);
        oOoOoOo0oO0oO0o0 = new FrameLayout(context);
        addView(oOoOoOo0oO0oO0o0);
    }
}
