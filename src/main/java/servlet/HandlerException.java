/*
 * The only constructor wraps an Exception, so getCause returns it.
 */
package servlet;

/**
 * A handler's failure, carrying the exception that caused it.
 */
public class HandlerException extends Exception {

    public HandlerException(Exception cause) {
        super(cause);
    }
}
