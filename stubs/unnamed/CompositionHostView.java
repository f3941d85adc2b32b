package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/**
 * Stand-in for the hidden view androidx.activity adds to the decor view so that the edge-to-edge
 * set-up runs again when the configuration (night mode) changes.
 */
public final class CompositionHostView extends View {
    private final ContentSetup setup;

    public CompositionHostView(ContentSetup setup, Context context) {
        super(context);
        this.setup = setup;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setup.run();
    }
}
