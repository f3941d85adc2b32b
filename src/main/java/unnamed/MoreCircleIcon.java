/*
 * Builds a 24-by-24 vector icon on first use and caches it in a static field. Later calls return
 * that same ImageVector without rebuilding it.
 */
package unnamed;

import java.util.Arrays;

import kotlin.collections.CollectionsKt;

public abstract class MoreCircleIcon {
    /**
     * Null until the first getMoreCircle call builds the icon.
     */
    public static ImageVector cachedIcon;

    public static final ImageVector getMoreCircle() {
        ImageVector cached = cachedIcon;
        if (cached != null) {
            return cached;
        }
        // The 24 by 24 size maps onto a 1225.2 by 1225.2 viewport, so each unit of size spans
        // 1225.2 / 24 = 51.05 path units.
        VectorBuilder builder = new VectorBuilder("MoreCircle.Regular", 24.0f, 24.0f, 1225.2f, 1225.2f, 0L, 0, false, 224);
        int fillType = VectorDefaults.defaultFillType;
        // The group scales y by -1 and shifts it down by 1225.2, which flips the path vertically:
        // a point at y 102.1 is drawn at 1225.2 - 102.1 = 1123.1.
        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, 0.0f, 1225.2f, CollectionsKt.emptyList());
        ClosePath close = ClosePath.INSTANCE;
        // The path has five closed contours. The first two are circles centred near (612.1,
        // 612.1), with radius about 510 and about 425; they start on opposite sides and run in
        // opposite directions, which forms the ring. The last three are dots of radius about 55,
        // centred at x 403.1, 613.1 and 823.1 on the same row.
        VectorBuilder.addPath(builder, Arrays.asList(new PathNode[]{new MoveTo(1123.1f, 612.1f), new QuadTo(1123.1f, 751.1f, 1054.6f, 868.1f), new QuadTo(986.1f, 985.1f, 869.1f, 1054.1f), new QuadTo(752.1f, 1123.1f, 613.1f, 1123.1f), new QuadTo(474.1f, 1123.1f, 357.1f, 1054.1f), new QuadTo(240.1f, 985.1f, 171.1f, 868.1f), new QuadTo(102.1f, 751.1f, 102.1f, 612.1f), new QuadTo(102.1f, 473.1f, 171.1f, 356.1f), new QuadTo(240.1f, 239.1f, 357.1f, 170.6f), new QuadTo(474.1f, 102.1f, 613.1f, 102.1f), new QuadTo(752.1f, 102.1f, 869.1f, 170.6f), new QuadTo(986.1f, 239.1f, 1054.6f, 356.1f), new QuadTo(1123.1f, 473.1f, 1123.1f, 612.1f), close, new MoveTo(188.1f, 612.1f), new QuadTo(188.1f, 728.1f, 245.1f, 825.6f), new QuadTo(302.1f, 923.1f, 399.6f, 980.1f), new QuadTo(497.1f, 1037.1f, 613.1f, 1037.1f), new QuadTo(728.1f, 1037.1f, 825.6f, 980.1f), new QuadTo(923.1f, 923.1f, 980.6f, 825.6f), new QuadTo(1038.1f, 728.1f, 1038.1f, 612.1f), new QuadTo(1038.1f, 496.1f, 980.6f, 398.6f), new QuadTo(923.1f, 301.1f, 825.6f, 244.1f), new QuadTo(728.1f, 187.1f, 613.1f, 187.1f), new QuadTo(497.1f, 187.1f, 399.6f, 244.1f), new QuadTo(302.1f, 301.1f, 245.1f, 398.6f), new QuadTo(188.1f, 496.1f, 188.1f, 612.1f), close, new MoveTo(457.1f, 612.1f), new QuadTo(457.1f, 635.1f, 441.1f, 651.1f), new QuadTo(425.1f, 667.1f, 403.1f, 667.1f), new QuadTo(381.1f, 667.1f, 364.6f, 651.1f), new QuadTo(348.1f, 635.1f, 348.1f, 612.1f), new QuadTo(348.1f, 590.1f, 364.1f, 574.1f), new QuadTo(380.1f, 558.1f, 403.1f, 558.1f), new QuadTo(426.1f, 558.1f, 441.6f, 574.1f), new QuadTo(457.1f, 590.1f, 457.1f, 612.1f), close, new MoveTo(667.1f, 612.1f), new QuadTo(667.1f, 635.1f, 651.1f, 651.1f), new QuadTo(635.1f, 667.1f, 613.1f, 667.1f), new QuadTo(591.1f, 667.1f, 574.6f, 651.1f), new QuadTo(558.1f, 635.1f, 558.1f, 612.1f), new QuadTo(558.1f, 590.1f, 574.1f, 574.1f), new QuadTo(590.1f, 558.1f, 613.1f, 558.1f), new QuadTo(636.1f, 558.1f, 651.6f, 574.1f), new QuadTo(667.1f, 590.1f, 667.1f, 612.1f), close, new MoveTo(877.1f, 612.1f), new QuadTo(877.1f, 635.1f, 861.1f, 651.1f), new QuadTo(845.1f, 667.1f, 823.1f, 667.1f), new QuadTo(800.1f, 667.1f, 784.1f, 651.1f), new QuadTo(768.1f, 635.1f, 768.1f, 612.1f), new QuadTo(768.1f, 589.1f, 784.1f, 573.6f), new QuadTo(800.1f, 558.1f, 823.1f, 558.1f), new QuadTo(846.1f, 558.1f, 861.6f, 574.1f), new QuadTo(877.1f, 590.1f, 877.1f, 612.1f), close}), 0, new SolidColor(ColorValue.DEFAULT), null, 0.0f, 0, 16356);
        // Ends the flipping group so it wraps only this path before the vector is built.
        builder.clearGroup();
        ImageVector vector = builder.build();
        // The built vector is stored so later calls return it directly.
        cachedIcon = vector;
        return vector;
    }
}
