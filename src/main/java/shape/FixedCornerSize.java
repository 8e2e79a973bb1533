/*
 * Immutable holder of one corner size as a float.
 */
package shape;

/**
 * A corner size in pixels.
 */
public final class FixedCornerSize {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }
}
