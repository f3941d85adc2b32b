// Stand-in for Compose's columnMeasurePolicy (BoxAlignment.columnMeasurePolicy).
package unnamed;

/** A column policy: children laid out top to bottom by the arrangement, aligned across by the alignment. */
public final class BoxAlignment {
    private BoxAlignment() {
    }

    public static ColumnPolicy columnMeasurePolicy(ArrangementSpec verticalArrangement, ContentAlignment horizontalAlignment,
            UiComposer c, int changed) {
        return LayoutPolicy.column((Arrangement) verticalArrangement, (Alignment) horizontalAlignment, c, changed);
    }
}
