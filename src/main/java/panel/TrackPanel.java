/*
 * Attaches a PanelAdapter to a CustomRecyclerView and keeps both, with the view wrapped in a
 * ValueHolder.
 */
package panel;

import com.fongmi.android.tv.ui.custom.CustomRecyclerView;

import common.ValueHolder;

public final class TrackPanel {
    public final ValueHolder<CustomRecyclerView> recycler;
    public final PanelAdapter adapter;

    public TrackPanel(CustomRecyclerView recycler, PanelAdapter adapter) {
        recycler.setAdapter(adapter);
        this.recycler = new ValueHolder<>(recycler);
        this.adapter = adapter;
    }
}
