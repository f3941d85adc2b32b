// Stand-in for Compose foundation internal (a text input session), which the app never runs.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class EditSession {
    public final CoroutineContext context;

    public EditSession(CoroutineContext context) {
        this.context = context;
    }
}
