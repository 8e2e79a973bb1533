/*
 * Inflates activity_home and resolves its included content view into a ContentHomeBinding.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.okbhtv.android.tv.R;

/**
 * The views of activity_home; content is its included content_home.
 */
public final class ActivityHomeBinding {
    public final FrameLayout root;
    public final ContentHomeBinding content;

    private ActivityHomeBinding(FrameLayout root) {
        this.root = root;
        this.content = ContentHomeBinding.bind(root.findViewById(R.id.content));
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the root's XML layout params are dropped; the root must be
        // a FrameLayout or the cast throws.
        return new ActivityHomeBinding((FrameLayout) inflater.inflate(R.layout.activity_home, null, false));
    }
}
