package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.View;

/**
 * Stand-in for the edge-to-edge set-up of androidx.activity (ComponentActivity.enableEdgeToEdge):
 * run() sets the window up through the styler with the two bar styles, the bars dark in night
 * mode. CompositionHostView runs it again when the configuration changes.
 */
public final class ContentSetup implements Runnable {
    public final WindowStyler styler;
    public final Config statusBarStyle;
    public final Config navigationBarStyle;
    public final Activity activity;
    public final View view;

    public ContentSetup(WindowStyler styler, Config statusBarStyle, Config navigationBarStyle, Activity activity, View view) {
        this.styler = styler;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        int night = view.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        // Both bars take this night-mode flag, not each style's detectDarkMode as androidx's
        // enableEdgeToEdge does.
        boolean dark = night == Configuration.UI_MODE_NIGHT_YES;
        styler.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view, dark, dark);
    }
}
