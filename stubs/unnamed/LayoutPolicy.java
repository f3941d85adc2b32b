package unnamed;

/**
 * Stand-in for Compose's MeasurePolicy of Column, Row and Box. The renderer draws a column or row
 * as a LinearLayout (arrangement gives the gravity and the gap between children, alignment the
 * cross-axis gravity) and a box as a FrameLayout (alignment is each child's default gravity).
 */
public final class LayoutPolicy implements ColumnPolicy, ColumnMeasurePolicy, ContentScale, RowColumnMeasurePolicy, OpticsEnums {
    public static final int COLUMN = 0;
    public static final int ROW = 1;
    public static final int BOX = 2;

    public final int kind;
    public final Arrangement arrangement;
    public final Alignment alignment;

    public LayoutPolicy(int kind, Arrangement arrangement, Alignment alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public static LayoutPolicy column(Arrangement vertical, Alignment horizontal, UiComposer c, int flags) {
        return new LayoutPolicy(COLUMN, vertical, horizontal);
    }

    public static LayoutPolicy row(Arrangement horizontal, Alignment vertical, UiComposer c, int flags) {
        return new LayoutPolicy(ROW, horizontal, vertical);
    }

    /**
     * propagateMinConstraints is ignored, unlike Compose's Box, which passes the box's minimum
     * size on to its children when it is true.
     */
    public static LayoutPolicy box(Alignment contentAlignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(BOX, Arrangement.top, contentAlignment);
    }
}
