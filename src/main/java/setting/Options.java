/*
 * Reads two saved indices from the private preferences file options through the application
 * context; each is 0 until something stores a value.
 */
package setting;

import android.content.Context;
import android.content.SharedPreferences;

import com.fongmi.android.tv.App;

/**
 * Choices kept in the app's settings.
 */
public final class Options {

    public static SharedPreferences preferences() {
        return App.context.getSharedPreferences("options", Context.MODE_PRIVATE);
    }

    public static int getPrimaryIndex() {
        return preferences().getInt("primary_index", 0);
    }

    public static int getSecondaryIndex() {
        return preferences().getInt("secondary_index", 0);
    }
}
