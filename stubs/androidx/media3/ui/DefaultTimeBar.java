package androidx.media3.ui;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the media library's time bar: it only tracks whether it is being scrubbed.
 */
public class DefaultTimeBar extends View {
    public boolean scrubbing;

    public DefaultTimeBar(Context context) {
        super(context);
    }

    /** Stops scrubbing; canceled says whether the scrub position is dropped. */
    public void stopScrubbing(boolean canceled) {
        // Ignores canceled and notifies no listeners, unlike the library.
        scrubbing = false;
        invalidate();
    }
}
