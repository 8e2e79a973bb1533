/*
 * Stamps events with the current uptime and fans them out through its ListenerSet to every
 * registered AnalyticsCallback.
 */
package analytics;

import android.os.SystemClock;

/**
 * Reports the player's events to its analytics listeners.
 */
public final class EventReporter {
    public final ListenerSet listeners = new ListenerSet();

    public EventTime createEventInfo() {
        // elapsedRealtime keeps counting through deep sleep and is not moved by wall-clock
        // changes.
        return new EventTime(SystemClock.elapsedRealtime());
    }

    /**
     * Tells every listener of event eventId through callback, which carries the event's time.
     */
    public void sendEvent(EventTime eventTime, int eventId, EventCallback callback) {
        listeners.send(callback);
    }
}
