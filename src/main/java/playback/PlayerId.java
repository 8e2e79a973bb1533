/*
 * Empty final class with no fields or behavior.
 */
package playback;

public final class PlayerId {
}
