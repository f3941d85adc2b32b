package unnamed;

/** Stand-in for Compose's SemanticsProperties keys read by LayoutNodeApplier. */
public final class SemanticsProperties {
    public static final Object contentDataType = "ContentDataType";

    private SemanticsProperties() {
    }
}
