// Stand-in for Compose foundation internal (a text input session), which no job of the app reaches.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class EditSession {
    public final CoroutineContext context;

    public EditSession(CoroutineContext context) {
        this.context = context;
    }
}
