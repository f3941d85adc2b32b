/*
 * Window over a parent list covering offset up to offset plus size, range-checked against the
 * parent's size on construction. get bounds-checks the index and shifts it by offset into the
 * parent. subList builds a new window on the same parent instead of nesting windows.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SlicedList extends BaseList implements RandomAccess {
    public final BaseList parent;
    public final int offset;
    public final int size;

    public SlicedList(BaseList baseList, int i, int i2) {
        super(0);
        this.parent = baseList;
        this.offset = i;
        RangeChecks.checkRange(i, i2, baseList.getSize());
        this.size = i2 - i;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        int i2 = this.size;
        if (i >= 0 && i < i2) {
            int index = this.offset + i;
            return this.parent.get(index);
        }
        Preconditions.indexOutOfBounds(CoreUtils.concatWithInts("index: ", i, ", size: ", i2, ""));
        return null;
    }

    @Override
    public final List subList(int i, int i2) {
        RangeChecks.checkRange(i, i2, this.size);
        int i3 = this.offset;
        // Offsets are rebased onto the parent: with offset 2, subList(1, 3) yields parent range 3
        // to 5.
        return new SlicedList(this.parent, i + i3, i3 + i2);
    }
}
