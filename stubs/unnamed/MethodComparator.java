package unnamed;

import java.util.Comparator;

/**
 * Stand-in for Compose's traversal comparators: rows (bounds, nodes) by top (rowOrder), node
 * bounds left to right (ltrOrder) or right to left (rtlOrder).
 */
public final class MethodComparator implements Comparator {
    public static final MethodComparator rowOrder = new MethodComparator(0);
    public static final MethodComparator ltrOrder = new MethodComparator(1);
    public static final MethodComparator rtlOrder = new MethodComparator(2);

    public final int kind;

    private MethodComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 0) {
            Bounds x = (Bounds) ((kotlin.Pair) a).getFirst();
            Bounds y = (Bounds) ((kotlin.Pair) b).getFirst();
            int c = Float.compare(x.top, y.top);
            return c != 0 ? c : Float.compare(x.bottom, y.bottom);
        }
        Bounds x = (Bounds) a;
        Bounds y = (Bounds) b;
        int c = kind == 1 ? Float.compare(x.left, y.left) : Float.compare(y.right, x.right);
        if (c != 0) {
            return c;
        }
        c = Float.compare(x.top, y.top);
        if (c != 0) {
            return c;
        }
        return kind == 1 ? Float.compare(x.right, y.right) : Float.compare(y.left, x.left);
    }
}
