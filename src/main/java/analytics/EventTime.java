/*
 * Immutable timestamp that EventReporter creates and each EventCallback carries to the listeners.
 */
package analytics;

/**
 * When an event happened, in milliseconds since boot.
 */
public final class EventTime {
    public final long realtimeMs;

    public EventTime(long realtimeMs) {
        this.realtimeMs = realtimeMs;
    }
}
