/*
 * Abstract base for an action that runs against a request and its response.
 */
package codec.pool;

import servlet.Request;
import servlet.Response;

public abstract class CodecAction{

    public abstract void execute(Request request, Response response);
}
