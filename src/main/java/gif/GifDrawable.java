/*
 * Wraps a GifFrameLoader in a State object made once at construction and exposed through the final
 * state field.
 */
package gif;

/**
 * A decoded GIF; its state holds the loader of its frames.
 */
public final class GifDrawable {
    public final State state;

    public GifDrawable(GifFrameLoader frameLoader) {
        this.state = new State(frameLoader);
    }

    public static final class State {
        public final GifFrameLoader frameLoader;

        State(GifFrameLoader frameLoader) {
            this.frameLoader = frameLoader;
        }
    }
}
