// Stand-in for Compose text-input internal KeyClassifier (key event type), which the app never runs.
package unnamed;

import android.view.KeyEvent;

/** The event type: 2 key down, 1 key up, 0 anything else. */
public final class KeyClassifier {
    private KeyClassifier() {
    }

    public static int classify(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
