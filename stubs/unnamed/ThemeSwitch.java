// Stand-in for the library switch composable that SwitchBinaryFunction mode 1 restarts.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Read from the restart's arguments: the checked state, the modifier, the look (el1, which the
 * plain theme does not use) and the (Boolean) -> Unit change handler. It draws the theme's switch.
 */
public final class ThemeSwitch {
    private ThemeSwitch() {
    }

    public static void show(Boolean checked, Object modifier, el1 look, Function1 onCheckedChange, UiComposer c, int changed) {
        Switches.toggle(checked.booleanValue(), onCheckedChange, (Modifier) modifier, true, c);
    }
}
