// Stand-in for Composer.Empty (EmptyMarker / RememberKeys.empty), which also holds the WindowInsets holder lookup.
package unnamed;

/**
 * The class of the marker that rememberedValue answers for a slot holding nothing yet
 * (ComposerKeys.EMPTY is its one instance). WindowInsets.Companion.current
 * lives here too: currentInsets gives the window's system bar insets.
 */
public final class EmptyMarker implements EmptySlot {
    EmptyMarker() {
    }

    /** The system bar insets of the window being composed (WindowInsetsHolder.current). */
    public static InsetsSnapshot currentInsets(UiComposer c) {
        return InsetsSnapshot.current(c);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
