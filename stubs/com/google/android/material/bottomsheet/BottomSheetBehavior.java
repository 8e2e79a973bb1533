package com.google.android.material.bottomsheet;

import android.view.View;

/**
 * Stand-in for the design library's bottom-sheet behaviour: one per view, kept in its tag, with
 * the sheet's state and whether dragging down dismisses it.
 */
public class BottomSheetBehavior {
    public int state = 4;
    public boolean oOo0oOo0O0oOoO0o;

    public static BottomSheetBehavior from(View view) {
        if (!(view.getTag() instanceof BottomSheetBehavior)) {
            view.setTag(new BottomSheetBehavior());
        }
        return (BottomSheetBehavior) view.getTag();
    }

    /** Sets the state: 3 expanded, 4 collapsed. */
    public void OoOo0O0oOo0Oo0o0(int state) {
        this.state = state;
    }
}
