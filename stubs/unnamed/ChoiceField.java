package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the theme's dropdown row (miuix SuperDropdown; ChoiceField.render): the title with
 * the selected item's label as summary. The stand-in has no popup: a tap selects the next item
 * (wrapping), calling onSelectedIndexChange with its index.
 */
public final class ChoiceField {
    private ChoiceField() {
    }

    public static void render(final List items, final int selectedIndex, String title, Object titleColor, Object summary,
            String selectedLabel, Object summaryColor, Object modifier, SelectorDefaults colors, Object insideMargin,
            boolean alwaysRight, boolean enabledOnDisabled, boolean disabled, final Function1 onSelectedIndexChange,
            UiComposer c, int changed, int defaults) {
        Function0 next = new Function0() {
            @Override
            public Object invoke() {
                onSelectedIndexChange.invoke(Integer.valueOf((selectedIndex + 1) % items.size()));
                return Unit.INSTANCE;
            }
        };
        Modifier m = Modifiers.testTag(EmptyModifier.INSTANCE, "choice." + title);
        // The caller's modifier, colours, margins and alwaysRight are dropped here, whereas
        // SuperDropdown applies them to its row.
        DropdownField.render(m, title, null, selectedLabel, null, null, null, null, null, next, null, false, !disabled,
                null, c, 0, 0, 0);
    }
}
