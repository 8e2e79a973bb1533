/*
 * Inflates the sheet layout in the constructor, so its views exist before the dialog is first
 * shown.
 */
package sheet;

import android.app.Dialog;
import android.content.Context;

import com.okbhtv.android.tv.R;

/**
 * A dialog whose content sits in the sheet container design_bottom_sheet.
 */
public class SheetDialog extends Dialog {

    public SheetDialog(Context context) {
        super(context);
        setContentView(R.layout.sheet_dialog);
    }
}
