/*
 * Lifecycle contract: init with a config, service calls, then destroy, the only one that declares
 * no checked exception.
 */
package servlet;

/**
 * Serves requests between one init and one destroy.
 */
public interface RequestHandler {

    void init(HandlerConfig config) throws HandlerException;

    void service(Request request, Response response) throws HandlerException;

    void destroy();
}
