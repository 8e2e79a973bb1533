/*
 * Carries one event's time and mode and delivers it to a listener; only mode 4 reaches a listener
 * method, and any other mode does nothing.
 */
package analytics;

/**
 * Tells one listener of an event; mode 4 is the player's release.
 */
public final class EventCallback {
    public final EventTime eventTime;
    public final int mode;

    public EventCallback(EventTime eventTime, int mode) {
        this.eventTime = eventTime;
        this.mode = mode;
    }

    public void invoke(AnalyticsCallback listener) {
        switch (mode) {
        case 4:
            listener.onPlayerReleased(eventTime);
        }
    }
}
