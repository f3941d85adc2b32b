// Stand-in for Compose UI internal input method manager wrapper, which the app never runs.
package unnamed;

import android.view.View;

public final class DualTracker {
    public final View view;

    public DualTracker(View view) {
        this.view = view;
    }
}
