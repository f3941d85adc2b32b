package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's clickable, testTag and BoxScope.align modifiers. */
public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier clickable(Modifier m, Function0 onClick) {
        return Modifier.with(m, Modifier.CLICK, 0, 0, 0, 0, 0, onClick);
    }

    /** The tag becomes the view's tag, so tests find the view by it. */
    public static Modifier testTag(Modifier m, String tag) {
        return Modifier.with(m, Modifier.TAG, 0, 0, 0, 0, 0, tag);
    }

    public static Modifier align(Modifier m, Alignment alignment) {
        return Modifier.with(m, Modifier.ALIGN, 0, 0, 0, 0, 0, alignment);
    }
}
