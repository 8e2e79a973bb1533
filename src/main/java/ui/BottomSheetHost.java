/*
 * Creates its dialog in the constructor and hooks up a show listener that is handed this host.
 */
package ui;

import android.content.Context;

import sheet.SheetDialog;

/**
 * Owns a SheetDialog and styles its sheet each time it shows.
 */
public class BottomSheetHost {
    public final SheetDialog dialog;
    private final boolean transparent;

    public BottomSheetHost(Context context, boolean transparent) {
        // Assigned before the dialog and listener are built, so the host's flag is already set
        // when the listener receives this.
        this.transparent = transparent;
        this.dialog = new SheetDialog(context);
        dialog.setOnShowListener(new BottomSheetShowListener(this, dialog));
    }

    public boolean isTransparent() {
        return transparent;
    }
}
