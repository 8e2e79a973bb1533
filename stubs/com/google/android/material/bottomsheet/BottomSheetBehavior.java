package com.google.android.material.bottomsheet;

import android.view.View;

/**
 * Stand-in for the design library's bottom-sheet behaviour: one per view, kept in its tag, with
 * the sheet's state and whether dragging down dismisses it.
 */
public class BottomSheetBehavior {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;

    public int state = STATE_COLLAPSED;
    public boolean hideable;

    public static BottomSheetBehavior from(View view) {
        // Creates one on demand; the library throws IllegalArgumentException when the view has no
        // such behaviour.
        if (!(view.getTag() instanceof BottomSheetBehavior)) {
            view.setTag(new BottomSheetBehavior());
        }
        return (BottomSheetBehavior) view.getTag();
    }

    public void setState(int state) {
        this.state = state;
    }
}
