/*
 * Holds the analytics listeners and hands each of them an EventCallback in turn.
 */
package analytics;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The analytics listeners; once released, it holds none.
 */
public final class ListenerSet {
    /**
     * A duplicate add is ignored, and send walks a snapshot, so a listener added or removed during
     * a send misses that pass.
     */
    private final CopyOnWriteArraySet<AnalyticsCallback> listeners = new CopyOnWriteArraySet<>();

    public void add(AnalyticsCallback listener) {
        listeners.add(listener);
    }

    public void send(EventCallback callback) {
        for (AnalyticsCallback listener : listeners) {
            callback.invoke(listener);
        }
    }

    public void release() {
        listeners.clear();
    }
}
