/*
 * refresh calls recreate, which tears the activity down and builds it again.
 */
package util;

import android.app.Activity;

public final class ActivityHelper {

    /**
     * Shows the screen anew, with what it reads now.
     */
    public static void refresh(Activity activity) {
        activity.recreate();
    }
}
