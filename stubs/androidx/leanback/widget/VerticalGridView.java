package androidx.leanback.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * Stand-in for the TV library's vertical grid: a one-column framework grid.
 */
public class VerticalGridView extends GridView {

    public VerticalGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The library's grid is built on RecyclerView; this stub only calls the framework
     * setSelection.
     */
    public void setSelectedPosition(int position) {
        setSelection(position);
    }
}
