/*
 * Wraps the browse grid in a ValueHolder, fixing which grid this holder refers to.
 */
package browse;

import com.fongmi.android.tv.ui.custom.CustomVerticalGridView;

import common.ValueHolder;

public final class BrowseHolder {
    public final ValueHolder<CustomVerticalGridView> grid;

    public BrowseHolder(CustomVerticalGridView grid) {
        this.grid = new ValueHolder<>(grid);
    }
}
