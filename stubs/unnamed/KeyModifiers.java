// Stand-in for Compose text-input internal KeyModifiers, which the app never runs.
package unnamed;

import android.view.KeyEvent;

/** The modifier keys held with an event as bits: 1 Alt, 2 Ctrl, 4 Meta, 8 Shift. */
public final class KeyModifiers {
    private KeyModifiers() {
    }

    public static int of(KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0)
                | (event.isMetaPressed() ? 4 : 0) | (event.isShiftPressed() ? 8 : 0);
    }
}
