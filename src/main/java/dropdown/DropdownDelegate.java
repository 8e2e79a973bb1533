/*
 * Pairs an AutoCompleteTextView with its IconToggle; setChecked passes the checked state on to the
 * icon.
 */
package dropdown;

import android.widget.AutoCompleteTextView;

/**
 * Keeps a dropdown's icon in step with its popup.
 */
public final class DropdownDelegate {
    public final AutoCompleteTextView autoComplete;
    public final IconToggle toggle;
    /**
     * A plain flag that nothing here sets, so callers must keep it current.
     */
    public boolean popupShowing;

    public DropdownDelegate(AutoCompleteTextView autoComplete, IconToggle toggle) {
        this.autoComplete = autoComplete;
        this.toggle = toggle;
    }

    public void setChecked(boolean checked) {
        toggle.setChecked(checked);
    }
}
