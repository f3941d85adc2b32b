// Stand-in name for Compose's RowColumnMeasurePolicy as the licences and backends screens type a column's policy: LayoutPolicy implements it.
package unnamed;

/** A row's or column's measure policy; Scale.columnPolicy gives it. */
public interface RowColumnMeasurePolicy extends MeasureRule {
}
