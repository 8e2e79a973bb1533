/*
 * Receives log lines at a java.util.logging level, with or without an exception.
 */
package logging;

import java.util.logging.Level;

/**
 * Where log lines go.
 */
public interface LogSink {

    void logMessage(Level level, String msg);

    void log(Level level, String message, Throwable exception);
}
