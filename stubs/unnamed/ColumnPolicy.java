// Stand-in name for Compose's column MeasurePolicy: LayoutPolicy implements it.
package unnamed;

/** A column's measure policy; LayoutPolicy.column gives it. */
public interface ColumnPolicy extends MeasureRule {
}
