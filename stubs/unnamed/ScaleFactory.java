// Stand-in for Compose's Box measure policy factory.
package unnamed;

/** maybeCachedBoxMeasurePolicy: a box aligning its children at contentAlignment. */
public final class ScaleFactory {
    private ScaleFactory() {
    }

    public static MeasureRule boxMeasurePolicy(Alignment contentAlignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(contentAlignment, propagateMinConstraints);
    }

    /** The same box policy, typed as the Apps screen holds it. */
    public static ContentScale contentScale(Alignment contentAlignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(contentAlignment, propagateMinConstraints);
    }

    /** The same box policy, typed as the licences list holds it. */
    public static OpticsEnums boxPolicy(Alignment contentAlignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(contentAlignment, propagateMinConstraints);
    }
}
