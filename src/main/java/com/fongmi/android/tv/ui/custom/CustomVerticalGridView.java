/*
 * Leanback VerticalGridView subclass whose selectItem moves the grid's selection, and with it the
 * scroll, to one position.
 */
package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.leanback.widget.VerticalGridView;

public class CustomVerticalGridView extends VerticalGridView {

    public CustomVerticalGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void selectItem(int position) {
        setSelectedPosition(position);
    }
}
