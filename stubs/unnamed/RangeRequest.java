// Stand-in for Compose foundation internal (a range mapped through a text input session), which the app never runs.
package unnamed;

import kotlin.coroutines.Continuation;

public final class RangeRequest {
    public final long range;
    public final EditSession session;
    public final String text;

    public RangeRequest(long range, Continuation<?> completion, EditSession session, String text) {
        this.range = range;
        this.session = session;
        this.text = text;
    }
}
