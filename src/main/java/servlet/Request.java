/*
 * An empty request type that a handler receives in service.
 */
package servlet;

public interface Request {
}
