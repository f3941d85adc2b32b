package unnamed;

import java.util.Comparator;

/** A comparator by kind; 7 orders TextNodes by their traversal index property, then keeps order. */
public final class TraversalIndexComparator implements Comparator {
    public static final StyleKey traversalIndex = new StyleKey("TraversalIndex");
    public final int kind;

    public TraversalIndexComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        Object x = ((TextNode) a).state.config.get(traversalIndex);
        Object y = ((TextNode) b).state.config.get(traversalIndex);
        float fx = x instanceof Float ? (Float) x : 0f;
        float fy = y instanceof Float ? (Float) y : 0f;
        return Float.compare(fx, fy);
    }
}
