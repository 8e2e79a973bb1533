/*
 * Dialog whose content is the dialog_list layout, inflated in the constructor and kept as binding.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;

import databinding.DialogListBinding;

public class ListDialog extends Dialog {
    public final DialogListBinding binding;

    public ListDialog(Context context) {
        super(context);
        binding = DialogListBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
    }
}
