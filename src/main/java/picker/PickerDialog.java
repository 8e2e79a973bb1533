/*
 * Builds one dialog from two layouts: the dialog_items root is appended inside the dialog_list
 * root after its existing children, and the combined view becomes the content.
 */
package picker;

import android.app.Dialog;
import android.content.Context;

import databinding.DialogItemsBinding;
import databinding.DialogListBinding;

/**
 * A list above its items, with the position picked in the list.
 */
public class PickerDialog extends Dialog {
    public final DialogListBinding listBinding;
    public final DialogItemsBinding itemsBinding;
    /**
     * Fixed at construction; the dialog does not apply it to either list itself.
     */
    public final int position;

    public PickerDialog(Context context, int position) {
        super(context);
        this.position = position;
        listBinding = DialogListBinding.inflate(getLayoutInflater());
        itemsBinding = DialogItemsBinding.inflate(getLayoutInflater());
        listBinding.root.addView(itemsBinding.root);
        setContentView(listBinding.root);
    }
}
