/*
 * A ListView subclass; scrollToItem selects the given row and brings it into view.
 */
package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class CustomRecyclerView extends ListView {

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void scrollToItem(int position) {
        setSelection(position);
    }
}
