/*
 * Wraps a content_home view, which is itself the ProgressLayout.
 */
package databinding;

import android.view.View;

import com.fongmi.android.tv.ui.custom.ProgressLayout;

/**
 * The views of content_home, whose root is its progress layout.
 */
public final class ContentHomeBinding {
    public final ProgressLayout progressLayout;

    private ContentHomeBinding(ProgressLayout progressLayout) {
        this.progressLayout = progressLayout;
    }

    public static ContentHomeBinding bind(View view) {
        // A view of any other type throws ClassCastException; a null view yields a null
        // progressLayout.
        return new ContentHomeBinding((ProgressLayout) view);
    }
}
