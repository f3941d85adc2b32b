// Stand-in for androidx.collection internal MutableObjectList (and the Kotlin list builder), which the app never runs.
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

public class GrowableList extends ArrayList {
    public GrowableList() {
    }

    public GrowableList(int initialCapacity) {
        super(initialCapacity);
    }

    public int getSize() {
        return size();
    }

    /** The list builder's own iterator type, which StringResourceProvider2 reads the list through. */
    @Override
    public ListIterator listIterator(int index) {
        return new GrowableListIterator(super.listIterator(index));
    }
}
