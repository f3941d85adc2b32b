package unnamed;

import java.util.AbstractList;

/**
 * Stand-in for Kotlin's read-only kotlin.collections.AbstractList as Java sees it: subclasses give
 * getSize() and get(int), and size() reads getSize().
 */
public abstract class BaseList extends AbstractList {
    public final int kind;

    protected BaseList(int kind) {
        this.kind = kind;
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
