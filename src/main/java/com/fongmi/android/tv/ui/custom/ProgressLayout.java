/*
 * A ViewAnimator that shows one child per status value.
 */
package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewAnimator;

/**
 * Shows one of its children at a time: the child whose index is the status.
 */
public class ProgressLayout extends ViewAnimator {

    public ProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showStatus(int status) {
        // ViewAnimator wraps indexes that are out of range: with three children, status 3 shows
        // child 0 and -1 shows child 2.
        setDisplayedChild(status);
    }
}
