// Stand-in for a library internal (the default request handler), which the app never runs.
package unnamed;

import kotlin.Unit;

public final class Handlers {
    /** Serves a request; the stand-in has nothing to do for one and finishes at once. */
    public static final Handler defaultHandler = new Handler() {
        @Override
        public Object handle(Request request, Object continuation) {
            return Unit.INSTANCE;
        }
    };

    private Handlers() {
    }

    public interface Handler {
        Object handle(Request request, Object continuation);
    }
}
