package unnamed;

import android.view.View;

/**
 * Stand-in for a Compose text-input host: the view an input connection
 * is made for.
 */
public class InputTarget {
    public View view;
}
