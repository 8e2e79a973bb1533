package androidx.fragment.app;

import androidx.lifecycle.oOoO0oO0oO0OoO0O_2;

/**
 * Stand-in for the fragment library's view model of a fragment manager.
 */
public final class oOoOoO0oO0oOoOoO_2 extends oOoO0oO0oO0OoO0O_2 {
    public final boolean stateAutomaticallySaved;

    public oOoOoO0oO0oOoOoO_2(boolean stateAutomaticallySaved) {
        this.stateAutomaticallySaved = stateAutomaticallySaved;
    }
}
