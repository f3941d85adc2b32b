package unnamed;

import android.view.KeyEvent;

/**
 * Stand-in for a Compose text-input internal (TaskRunner kind 2). The
 * plain renderer uses real EditTexts, so no key event is ever handled here.
 */
public final class InputService {
    public static Boolean handleKeyEvent(InputService service, KeyEvent event) {
        return Boolean.FALSE;
    }
}
