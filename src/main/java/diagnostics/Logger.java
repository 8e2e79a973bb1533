/*
 * Writes swallowed failures to android.util.Log at warning level, with their stack trace, under
 * one tag.
 */
package diagnostics;

import android.util.Log;

/**
 * Logs failures that the caller chose to ignore.
 */
public class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void logIgnored(Throwable throwable) {
        Log.w(tag, "Ignored", throwable);
    }
}
