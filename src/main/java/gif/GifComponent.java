/*
 * Marker interface with no members for GIF types.
 */
package gif;

public interface GifComponent {
}
