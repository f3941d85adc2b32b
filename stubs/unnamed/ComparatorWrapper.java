package unnamed;

import java.util.Comparator;

/**
 * A comparator over TextNodes by kind: 1 compares their bounds with the wrapped comparator, 2
 * compares with the wrapped one and then by id so the order is total.
 */
public final class ComparatorWrapper implements Comparator {
    public final int kind;
    public final Comparator inner;

    public ComparatorWrapper(int kind, Comparator inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 1) {
            return inner.compare(((TextNode) a).bounds(), ((TextNode) b).bounds());
        }
        int c = inner.compare(a, b);
        return c != 0 ? c : Integer.compare(((TextNode) a).id, ((TextNode) b).id);
    }
}
