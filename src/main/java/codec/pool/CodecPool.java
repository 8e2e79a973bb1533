/*
 * Serves requests through a stack of handler instances and lends each popped instance to one call
 * at a time. `init` puts one handler, set up with the given config, on the stack, but only while
 * the stack is empty. `service` pops a free handler, or builds and initialises a new one from the
 * factory's config when none is free, then pushes it back afterwards even if it throws. `destroy`
 * empties the stack and destroys each handler. Every stack access is guarded by this instance's
 * monitor.
 */
package codec.pool;

import servlet.HandlerConfig;
import servlet.HandlerException;
import servlet.Request;
import servlet.RequestHandler;
import servlet.Response;

import java.util.Stack;

/**
 * Keeps a stack of handler instances so that each request is served by an instance no other thread is using.
 */
public final class CodecPool implements RequestHandler {
    public final HandlerHolder factory;
    public final Stack<RequestHandler> pool;

    public CodecPool(HandlerHolder factory) {
        this.factory = factory;
        pool = new Stack<>();
    }

    @Override
    public final void init(HandlerConfig config) throws HandlerException {
        synchronized (this) {
            if (pool.size() == 0) {
                RequestHandler handler;
                try {
                    handler = factory.newHandler();
                    handler.init(config);
                    pool.push(handler);
                } catch (HandlerException handlerException) {
                    // Handler exceptions pass through unchanged; any other exception from creation
                    // or init is wrapped in a `HandlerException`.
                    throw handlerException;
                } catch (Exception exception) {
                    throw new HandlerException(exception);
                }
            }
        }
    }

    @Override
    public final void service(Request request, Response response) throws HandlerException {
        RequestHandler handler;
        synchronized (this) {
            if (pool.size() >0) {
                handler = pool.pop();
            } else {
                try {
                    handler = factory.newHandler();
                    handler.init(factory.config);
                } catch (HandlerException handlerException) {
                    throw handlerException;
                } catch (Exception exception) {
                    throw new HandlerException(exception);
                }
            }
        }
        // Runs outside the lock, so several handlers can serve requests at the same time.
        try {
            handler.service(request, response);
        } finally {
            // Pushed back in `finally`, so a handler that threw is still reused, and the stack
            // grows to the peak number of overlapping calls.
            synchronized (this) {
                pool.push(handler);
            }
        }
    }

    @Override
    public final void destroy() {
        synchronized (this) {
            while (pool.size() > 0) {
                try {
                    // One handler failing to destroy is logged and skipped, so the rest are still
                    // popped and destroyed.
                    pool.pop().destroy();
                } catch (Exception exception) {
                    HandlerHolder.LOG.logIgnored(exception);
                }
            }
        }
    }

}
