// Stand-in name for the Compose runtime composer as the screens type it (Composer / a11): the composer AndroidComposeView composes with.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The screens cast their composer argument to Composer (and to a11) and read its
 * fields, so the composer a root composes with is made as this class: UiComposer does the work,
 * this class only gives it those names.
 */
public class Composer extends UiComposer implements a11 {
    public Composer(Function2 content, Runnable onApplied) {
        super(content, onApplied);
    }
}
