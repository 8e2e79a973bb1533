/*
 * Checks, under Robolectric, that showing a BottomSheetHost's dialog leaves its sheet expanded and
 * hideable, and that only a transparent host gives the sheet a fully clear background; show builds
 * a fresh host per call and returns the sheet container for the colour checks.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.okbhtv.android.tv.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BottomSheetShowListenerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Shows the host's sheet and returns its container. */
    private View show(boolean transparent) {
        BottomSheetHost host = new BottomSheetHost(context, transparent);
        host.dialog.show();
        // Runs any work still queued on the main looper, so whatever the show step posted has
        // happened before the sheet is looked up and read.
        shadowOf(Looper.getMainLooper()).idle();
        View sheet = host.dialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(sheet);
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, behavior.state);
        assertTrue(behavior.hideable);
        return sheet;
    }

    @Test
    public void shownSheetsAreExpandedAndOnlyTransparentHostsClearTheirBackground() {
        // A colour of 0x00000000 has zero alpha, so a transparent host shows nothing behind its
        // sheet, while the other host must keep the app's sheet_background colour.
        assertEquals(0x00000000, ((ColorDrawable) show(true).getBackground()).getColor());
        assertEquals(context.getColor(R.color.sheet_background), ((ColorDrawable) show(false).getBackground()).getColor());
    }
}
