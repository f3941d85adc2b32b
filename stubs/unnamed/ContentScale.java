// Stand-in name for Compose's Box MeasurePolicy as some screens type it (ContentScale): LayoutPolicy implements it.
package unnamed;

/** A box's measure policy; ScaleFactory.contentScale gives it. */
public interface ContentScale extends MeasureRule {
}
