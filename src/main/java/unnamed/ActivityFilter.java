package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Remembers the package of the last window that was a real activity, as the foreground app;
 * matcher tells an activity (package, class) from dialogs, toasts and other windows.
 */
public final class ActivityFilter {
    public volatile String lastPackage;
    public final Function2 matcher;

    public ActivityFilter(Function2 matcher) {
        this.matcher = matcher;
    }
}
