package unnamed;

import android.view.View;
import android.view.Window;

/** Stand-in for EdgeToEdgeApi29: the system draws no contrast scrim behind the bars. */
public class WindowStylerApi29 extends WindowStylerApi28 {
    @Override
    public void setUp(Config statusBarStyle, Config navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
