/*
 * Sets a target's position when run; the mode selects how the target is reached.
 */
package tasks;

import panel.EpisodePanel;

/**
 * Moves a target to a position; mode 4 moves an EpisodePanel's grid.
 */
public final class PositionRunnable implements Runnable {
    public final Object target;
    public final int position;
    public final int mode;

    public PositionRunnable(Object target, int position, int mode) {
        this.target = target;
        this.position = position;
        this.mode = mode;
    }

    @Override
    public void run() {
        // Only mode 4 acts; any other mode runs and does nothing, and mode 4 needs an EpisodePanel
        // target or the cast throws.
        switch (mode) {
        case 4:
            ((EpisodePanel) target).grid.value.setSelectedPosition(position);
        }
    }
}
