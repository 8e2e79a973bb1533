/*
 * Inflates dialog_list without a parent and finds its recycler; ChooserDialog, ListDialog and
 * PickerDialog all use it.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.fongmi.android.tv.ui.custom.CustomRecyclerView;
import com.okbhtv.android.tv.R;

/**
 * The views of dialog_list.
 */
public final class DialogListBinding {
    public final LinearLayout root;
    public final CustomRecyclerView recycler;

    private DialogListBinding(LinearLayout root) {
        this.root = root;
        // Null when the layout has no view with id recycler.
        this.recycler = root.findViewById(R.id.recycler);
    }

    public static DialogListBinding inflate(LayoutInflater inflater) {
        // The root must be a LinearLayout or the cast throws.
        return new DialogListBinding((LinearLayout) inflater.inflate(R.layout.dialog_list, null, false));
    }
}
