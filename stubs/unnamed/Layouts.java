package unnamed;

import android.view.ViewGroup;

/**
 * Stand-in for androidx.activity.compose's DefaultActivityContentLayoutParams. Compose wraps its
 * content there and lets fillMaxSize reach the window through its constraints; the stand-in draws
 * with plain views, whose match-parent children collapse inside a wrapping parent, so the
 * container fills the content frame instead.
 */
public final class Layouts {
    public static final ViewGroup.LayoutParams defaultParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    private Layouts() {
    }
}
