package androidx.media3.ui;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the media library's player view: a plain frame, since no renderer is rebuilt.
 */
public class PlayerView extends FrameLayout {

    public PlayerView(Context context) {
        super(context);
    }
}
