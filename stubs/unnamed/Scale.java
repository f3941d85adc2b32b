// Stand-in for Compose's columnMeasurePolicy as the licences and backends screens call it (Scale.columnPolicy).
package unnamed;

/**
 * columnMeasurePolicy(verticalArrangement, horizontalAlignment): children top to bottom, placed
 * by the arrangement and aligned across by the alignment.
 */
public final class Scale {
    private Scale() {
    }

    public static RowColumnMeasurePolicy columnPolicy(Arrangement vertical, HorizontalAlignment horizontal, UiComposer c, int flags) {
        return LayoutPolicy.column(vertical, (Alignment) horizontal, c, flags);
    }

    /** The same for a spacedBy arrangement held as a PaddingValues (see its spacedBy constructor). */
    public static RowColumnMeasurePolicy columnPolicy(PaddingValues vertical, HorizontalAlignment horizontal, UiComposer c, int flags) {
        return LayoutPolicy.column(vertical.arrangement(), (Alignment) horizontal, c, flags);
    }
}
