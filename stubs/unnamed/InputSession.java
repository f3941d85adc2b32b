// Stand-in for Compose text-input internal InputSession, which the app never runs.
package unnamed;

import android.view.View;

/** An open text input session; dirty marks that its state changed since it was last sent. */
public final class InputSession {
    public final View view;
    public final Object callback;
    public final Object inputManager;
    public boolean dirty;

    public InputSession(View view, Object callback, Object inputManager) {
        this.view = view;
        this.callback = callback;
        this.inputManager = inputManager;
    }
}
