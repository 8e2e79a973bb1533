/*
 * Inflates dialog_recycler without a parent and finds its recycler; ChooserDialog uses it when
 * list is false.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.fongmi.android.tv.ui.custom.CustomRecyclerView;
import com.okbhtv.android.tv.R;

/**
 * The views of dialog_recycler.
 */
public final class DialogRecyclerBinding {
    public final LinearLayout root;
    public final CustomRecyclerView recycler;

    private DialogRecyclerBinding(LinearLayout root) {
        this.root = root;
        // Null when the layout has no view with id recycler.
        this.recycler = root.findViewById(R.id.recycler);
    }

    public static DialogRecyclerBinding inflate(LayoutInflater inflater) {
        // The root must be a LinearLayout or the cast throws.
        return new DialogRecyclerBinding((LinearLayout) inflater.inflate(R.layout.dialog_recycler, null, false));
    }
}
