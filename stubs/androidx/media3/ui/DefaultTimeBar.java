package androidx.media3.ui;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the media library's time bar: it only tracks whether it is being scrubbed.
 */
public class DefaultTimeBar extends View {
    /** The default bar height, in dp. */
    public static final int OoOo0Oo0OoOoO0O0 = 4;

    public boolean scrubbing;

    public DefaultTimeBar(Context context) {
        super(context);
    }

    /** Stops scrubbing; canceled says whether the scrub position is dropped. */
    public void oOoOoOo0O0O0oO0o(boolean canceled) {
        scrubbing = false;
        invalidate();
    }
}
