package androidx.fragment.app;

import androidx.lifecycle.ViewModel;

/**
 * Stand-in for the fragment library's view model of a fragment manager.
 */
public final class FragmentManagerViewModel extends ViewModel {
    public final boolean stateAutomaticallySaved;

    public FragmentManagerViewModel(boolean stateAutomaticallySaved) {
        this.stateAutomaticallySaved = stateAutomaticallySaved;
    }
}
