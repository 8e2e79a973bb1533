/*
 * Inflates dialog_items without a parent and looks up its list view by id.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.fongmi.android.tv.ui.custom.CustomRecyclerView;
import com.okbhtv.android.tv.R;

/**
 * The views of dialog_items.
 */
public final class DialogItemsBinding {
    public final LinearLayout root;
    public final CustomRecyclerView list;

    private DialogItemsBinding(LinearLayout root) {
        this.root = root;
        // findViewById returns null when the layout has no view with id list.
        this.list = root.findViewById(R.id.list);
    }

    public static DialogItemsBinding inflate(LayoutInflater inflater) {
        // The layout root must be a LinearLayout or the cast throws.
        return new DialogItemsBinding((LinearLayout) inflater.inflate(R.layout.dialog_items, null, false));
    }
}
