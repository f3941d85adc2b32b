/*
 * Callback given a view and its insets, returning the insets to use from then on.
 */
package unnamed;

import android.view.View;

public interface InsetsListener {
    InsetsSnapshot onApplyWindowInsets(View v, InsetsSnapshot insets);
}
