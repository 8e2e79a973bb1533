/*
 * Creates request handlers of one class by reflection and keeps the config that goes with them.
 */
package codec.pool;

import diagnostics.Logger;

import servlet.HandlerConfig;
import servlet.RequestHandler;

/**
 * Makes new handlers of one kind and keeps the config they are inited with.
 */
public class HandlerHolder {
    public static final Logger LOG = new Logger("CodecPool");

    public final Class<? extends RequestHandler> kind;
    public final HandlerConfig config;

    public HandlerHolder(Class<? extends RequestHandler> kind, HandlerConfig config) {
        this.kind = kind;
        this.config = config;
    }

    public RequestHandler newHandler() throws Exception {
        // Needs a no-argument constructor; a missing one, or one that throws, surfaces as an
        // Exception, and config is not applied here.
        return kind.getDeclaredConstructor().newInstance();
    }
}
