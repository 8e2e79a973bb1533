/*
 * Binds a list of episodes to a leanback grid through a simple ArrayAdapter and keeps both in
 * ValueHolders.
 */
package panel;

import android.widget.ArrayAdapter;

import androidx.leanback.widget.VerticalGridView;

import com.fongmi.android.tv.bean.Episode;

import java.util.ArrayList;

import common.ValueHolder;

public final class EpisodePanel {
    public final ValueHolder<VerticalGridView> grid;
    public final ValueHolder<ArrayList<Episode>> episodes;

    public EpisodePanel(VerticalGridView grid, ArrayList<Episode> episodes) {
        // The adapter and the episodes field hold the same list, and each row shows its Episode's
        // toString.
        grid.setAdapter(new ArrayAdapter<>(grid.getContext(), android.R.layout.simple_list_item_1, episodes));
        this.grid = new ValueHolder<>(grid);
        this.episodes = new ValueHolder<>(episodes);
    }
}
