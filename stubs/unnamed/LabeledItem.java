package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the theme's arrow row (miuix SuperArrow): a clickable row with the title, the
 * summary when given, and the right actions (an arrow when none are given).
 */
public final class LabeledItem {
    private LabeledItem() {
    }

    public static void render(String title, Function0 onClick, String summary, Modifier modifier, Object leftAction,
            Object rightActions, UiComposer c, int changed, int defaults) {
        Object right = rightActions != null ? rightActions : new LabelLambda(0, true);
        DropdownField.render(modifier, title, null, summary, null, leftAction, right, null, null, onClick, null, false,
                true, null, c, changed, 0, 0);
    }
}
