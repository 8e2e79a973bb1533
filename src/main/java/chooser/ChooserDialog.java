/*
 * Dialog that inflates one of two list layouts, attaches the given adapter to its recycler and
 * makes that layout its content.
 */
package chooser;

import android.app.Dialog;
import android.content.Context;
import android.widget.ListAdapter;

import databinding.DialogListBinding;
import databinding.DialogRecyclerBinding;

/**
 * Shows its options in the dialog_list layout, or in dialog_recycler when list is false.
 */
public class ChooserDialog extends Dialog {
    /**
     * Typed Object because it holds either a DialogListBinding or a DialogRecyclerBinding; callers
     * must check which before casting.
     */
    public final Object binding;
    public final ListAdapter adapter;

    public ChooserDialog(Context context, boolean list, ListAdapter adapter) {
        super(context);
        this.adapter = adapter;
        if (list) {
            DialogListBinding listBinding = DialogListBinding.inflate(getLayoutInflater());
            // Both layouts hold a CustomRecyclerView, so the same adapter fits either branch.
            listBinding.recycler.setAdapter(adapter);
            setContentView(listBinding.root);
            binding = listBinding;
        } else {
            DialogRecyclerBinding recyclerBinding = DialogRecyclerBinding.inflate(getLayoutInflater());
            recyclerBinding.recycler.setAdapter(adapter);
            setContentView(recyclerBinding.root);
            binding = recyclerBinding;
        }
    }
}
