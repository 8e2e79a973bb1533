/*
 * An empty configuration type that a handler receives in init.
 */
package servlet;

public interface HandlerConfig {
}
