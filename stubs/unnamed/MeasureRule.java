// Stand-in name for Compose's MeasurePolicy as some screens type it (MeasureRule): LayoutPolicy implements it.
package unnamed;

/** A layout's measure policy; LayoutPolicy is the one implementation. */
public interface MeasureRule {
}
