// Stand-in name for Compose's column MeasurePolicy as some screens type it (ColumnMeasurePolicy): LayoutPolicy implements it.
package unnamed;

/** A column's measure policy; ColumnLayout.measurePolicy gives it. */
public interface ColumnMeasurePolicy extends MeasureRule {
}
