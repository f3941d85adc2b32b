package unnamed;

import java.util.Collections;

/** Stand-in for Compose's EmptyPointerEvent: no changes, no source. */
public final class TouchEventDefaults {
    public static final TouchEventClassifier EMPTY = new TouchEventClassifier(Collections.emptyList(), null);

    private TouchEventDefaults() {
    }
}
