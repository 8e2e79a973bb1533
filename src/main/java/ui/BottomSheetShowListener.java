/*
 * Adjusts a bottom sheet dialog each time it is shown: it finds the sheet's container frame,
 * clears its background when the host asks for transparency, and opens the sheet fully as a
 * hideable sheet.
 */
package ui;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.fongmi.android.tv.App;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.okbhtv.android.tv.R;

import compat.ColorCompat;
import sheet.SheetDialog;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {

    public final BottomSheetHost host;
    public final SheetDialog dialog;

    public BottomSheetShowListener(BottomSheetHost host, SheetDialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        SheetDialog dialog = this.dialog;
        BottomSheetHost host = this.host;
        // The container is looked up on each show through the dialog passed in, not through
        // dialogInterface.
        FrameLayout frameLayout = (FrameLayout) dialog.findViewById(R.id.design_bottom_sheet);
        // When the host is not transparent, the frame keeps its existing background.
        if (host.isTransparent()) {
            frameLayout.setBackgroundColor(ColorCompat.getColor(App.context, R.color.transparent));
        }
        // Open the sheet fully and let it be dismissed by dragging down.
        BottomSheetBehavior behavior = BottomSheetBehavior.from(frameLayout);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        behavior.hideable = true;
    }
}
