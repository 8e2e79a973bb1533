/*
 * Checks a pool of request handlers built from a class: repeated init makes one handler, a request
 * arriving while that one is busy gets a second, and destroy reaches every handler even when one
 * throws. Handlers record themselves in the static made list, and the static pool lets a handler
 * call back into the pool mid-request.
 */
package codec.pool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import servlet.HandlerConfig;
import servlet.HandlerException;
import servlet.Request;
import servlet.RequestHandler;
import servlet.Response;

@RunWith(RobolectricTestRunner.class)
public class CodecPoolTest {
    static final List<Handler> made = new ArrayList<>();
    static final HandlerConfig CONFIG = new HandlerConfig() {};
    static CodecPool pool;

    /** Serves a second request while it serves the first one; the second one made fails to destroy. */
    public static class Handler implements RequestHandler {
        HandlerConfig config;
        Request served;
        boolean destroyed;

        public Handler() {
            made.add(this);
        }

        public void init(HandlerConfig config) {
            this.config = config;
        }

        public void service(Request request, Response response) throws HandlerException {
            served = request;
            // Only the first handler re-enters the pool, so exactly one extra handler is made.
            if (made.size() == 1) {
                pool.service(new Request() {}, null);
            }
        }

        public void destroy() {
            destroyed = true;
            // Throwing from the second handler tests that destroy carries on past a failure and
            // logs it.
            if (this == made.get(1)) {
                throw new IllegalStateException("cannot destroy");
            }
        }
    }

    public static class Broken extends Handler {
        public Broken() {
            throw new IllegalStateException("broken");
        }
    }

    @Test
    public void overlappingRequestsGetTheirOwnHandlersAndAllAreDestroyed() throws Exception {
        made.clear();
        // made is static and shared across tests, so it is cleared before the pool is built and
        // assigned where handlers can reach it.
        pool = new CodecPool(new HandlerHolder(Handler.class, CONFIG));
        pool.init(CONFIG);
        pool.init(CONFIG);
        assertEquals(1, made.size());
        Request first = new Request() {};
        pool.service(first, null);

        // The nested request could not use the busy first handler, so a second was made and
        // initialised with the same config.
        assertEquals(2, made.size());
        assertSame(first, made.get(0).served);
        assertSame(CONFIG, made.get(1).config);
        assertEquals(2, pool.pool.size());
        pool.destroy();
        assertTrue(made.get(0).destroyed && made.get(1).destroyed);
        assertEquals(0, pool.pool.size());
        // destroy did not throw; the failure surfaces only as a log entry under the tag CodecPool.
        assertEquals("cannot destroy", ShadowLog.getLogsForTag("CodecPool").get(0).throwable.getMessage());
    }

    @Test
    public void aHandlerThatCannotBeMadeComesOutWrapped() {
        CodecPool broken = new CodecPool(new HandlerHolder(Broken.class, CONFIG));
        HandlerException e = assertThrows(HandlerException.class, () -> broken.service(null, null));
        // The constructor's exception sits two causes down inside the HandlerException.
        assertEquals("broken", e.getCause().getCause().getMessage());
    }
}
