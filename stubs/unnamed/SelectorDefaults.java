package unnamed;

/** Stand-in for the theme's dropdown colours (miuix DropdownDefaults.dropdownColors()): the theme's own. */
public final class SelectorDefaults {
    public static final SelectorDefaults DEFAULT = new SelectorDefaults();

    private SelectorDefaults() {
    }
}
