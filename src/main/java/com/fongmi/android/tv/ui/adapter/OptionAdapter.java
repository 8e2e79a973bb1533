/*
 * Shows each option string in the platform simple_list_item_1 row.
 */
package com.fongmi.android.tv.ui.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * Options to choose from, with the index of the selected one.
 */
public class OptionAdapter extends ArrayAdapter<String> {
    /**
     * Starts at 0 and is not kept in step with the list by this class.
     */
    public int selected;

    public OptionAdapter(Context context, List<String> options) {
        super(context, android.R.layout.simple_list_item_1, options);
    }
}
