/*
 * A two-argument composable whose constructor picks one of two modes. In mode 0, from the
 * one-argument constructor, it shows a BackButton for value inside a replace group, or closes an
 * empty group when value is null. In mode 1, from the two-argument constructor, it hands value to
 * ComposeStyles.showContent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemedLambda implements Function2 {
    public final int mode;
    public final Function0 value;

    public ThemedLambda(Function0 value) {
        this.mode = 0;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int currentMode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (currentMode) {
            case 0: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                // When the composer says not to run, the group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Function0 action = this.value;
                    if (action != null) {
                        // Each branch opens a group with its own key and closes it at once, so
                        // both paths keep the same group nesting.
                        composer.startReplaceGroup(-1804140640);
                        BackButton.show(action, null, false, 0L, 0.0f, 0.0f, 0.0f, Shape.DEFAULT, composer,
                                100663296, 254);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-1803944596);
                        composer.endReplaceGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) p0;
                ((Integer) p1).intValue();
                int changedFlags = ChangeFlags.update(1);
                ComposeStyles.showContent(this.value, composer, changedFlags);
                return unit;
            }
        }
    }

    /**
     * n is not stored; any value selects mode 1.
     */
    public ThemedLambda(Function0 value, int n) {
        this.mode = 1;
        this.value = value;
    }
}
