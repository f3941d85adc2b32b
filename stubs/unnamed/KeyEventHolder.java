// Stand-in for Compose UI internal KeyEventHolder (the key event wrapper), which the app never runs.
package unnamed;

import android.view.KeyEvent;

/** Wraps the platform key event handed to the text field's key handler. */
public final class KeyEventHolder {
    public final KeyEvent event;

    public KeyEventHolder(KeyEvent event) {
        this.event = event;
    }
}
