/*
 * ArrayAdapter over a list it also exposes as items, so edits to items change what the adapter
 * holds.
 */
package panel;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

/**
 * A panel's items, with the position of its current one.
 */
public class PanelAdapter extends ArrayAdapter<Object> {
    public final ArrayList<Object> items;
    /**
     * Defaults to 0; this class never changes or checks it.
     */
    public int position;

    public PanelAdapter(Context context, ArrayList<Object> items) {
        super(context, android.R.layout.simple_list_item_1, items);
        this.items = items;
    }
}
