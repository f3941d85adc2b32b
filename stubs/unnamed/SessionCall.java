// Stand-in for Compose foundation internal (a call run in a text input session's context), which the app never runs.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SessionCall implements Function2<Object, Object, Object> {
    public final EditSession session;
    public final Object request;
    public final int kind;

    public SessionCall(EditSession session, Object request, Continuation<?> completion, int kind) {
        this.session = session;
        this.request = request;
        this.kind = kind;
    }

    /** The stand-in has no platform session to map a range, so the call yields none. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return null;
    }
}
