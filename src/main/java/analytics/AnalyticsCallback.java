/*
 * Callback interface the player's analytics listeners implement; onPlayerReleased does nothing
 * unless overridden.
 */
package analytics;

/**
 * Told of the player's events, each with its time.
 */
public interface AnalyticsCallback {

    void onShuffleModeChanged(EventTime eventTime, boolean shuffleModeEnabled);

    boolean shouldRetry(EventTime eventTime);

    default void onPlayerReleased(EventTime eventTime) {
    }
}
