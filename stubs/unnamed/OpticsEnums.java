// Stand-in name for Compose's Box MeasurePolicy as the licences list types it: LayoutPolicy implements it.
package unnamed;

/** A box's measure policy; ScaleFactory.boxPolicy gives it. */
public interface OpticsEnums extends MeasureRule {
}
