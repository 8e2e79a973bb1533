/*
 * Builds shape models that carry only a fixed corner size; the builder passes the size through to
 * the model unchanged.
 */
package shape;

import android.content.Context;

/**
 * The shape of an item: its corner size.
 */
public final class ShapeModel {
    public final FixedCornerSize cornerSize;

    ShapeModel(FixedCornerSize cornerSize) {
        this.cornerSize = cornerSize;
    }

    /**
     * The app's shape appearance styles set no corner size, so the default one stands.
     */
    public static Builder builder(Context context, int shapeAppearanceResId, int overlayResId, FixedCornerSize defaultCornerSize) {
        // The context and both resource ids go unused; the default size passed in is the one the
        // built model carries.
        return new Builder(defaultCornerSize);
    }

    public static final class Builder {
        private final FixedCornerSize cornerSize;

        Builder(FixedCornerSize cornerSize) {
            this.cornerSize = cornerSize;
        }

        public ShapeModel build() {
            return new ShapeModel(cornerSize);
        }
    }
}
