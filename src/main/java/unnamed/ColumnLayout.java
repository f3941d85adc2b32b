package unnamed;

/**
 * Shared pieces of the data classes' hashCode and toString, and of parse error messages; also the
 * camera-pipe graph's provider helper (Dagger's DoubleCheck.provider over a switching provider).
 */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static void appendFields(StringBuilder builder, String firstName, Object first, String secondName, Object second) {
        builder.append(firstName);
        builder.append(first);
        builder.append(secondName);
        builder.append(second);
    }

    public static String positionMessage(int position, String message) {
        return message + position;
    }

    /**
     * The component's provider for id: GradientParser's provider role builds the object on the
     * first get(), and the CachingProvider keeps it, so each id's object is made once per component.
     */
    public static InstanceProvider provider(AppComponent component, int id) {
        CachingProvider provider = new CachingProvider();
        provider.instance = CachingProvider.UNINITIALIZED;
        provider.factory = new GradientParser(component, id);
        return provider;
    }

    /** Compose's rememberScrollState: the scroll position kept across passes. */
    public static ScrollModifiers.ScrollState rememberScrollState(UiComposer c) {
        return ScrollModifiers.rememberState(c);
    }

    /** Compose's Modifier.verticalScroll: the content scrolls vertically with state. */
    public static UiModifier verticalScroll(Modifier m, ScrollModifiers.ScrollState state) {
        return UiModifier.of(ScrollModifiers.scrollable(m, state));
    }

    /**
     * Column's measure-policy factory (columnMeasurePolicy): vertical arrangement, horizontal
     * alignment of the children.
     */
    public static ColumnMeasurePolicy measurePolicy(Arrangement vertical, HorizontalAlignment horizontal, UiComposer c, int flags) {
        return LayoutPolicy.column(vertical, (Alignment) horizontal, c, flags);
    }

    /** Stores the group's key hash on the node being emitted (Updater.setCompositeKeyHash). */
    public static void setKeyHash(int hash, UiComposer c, kotlin.jvm.functions.Function2 setter, UiComposer c2) {
        Updater.setCompositeKeyHash(hash, c, setter, c2);
    }
}
