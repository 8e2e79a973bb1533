/*
 * Holds the activity it was created for; it has no behavior.
 */
package home;

import android.app.Activity;

public final class HomeTask {
    public final Activity activity;

    public HomeTask(Activity activity) {
        this.activity = activity;
    }
}
