/*
 * An empty response type passed alongside each request to service.
 */
package servlet;

public interface Response {
}
