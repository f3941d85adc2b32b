// Stand-in for androidx.collection internal MutableObjectList (and the Kotlin list builder), which no job of the app reaches.
package unnamed;

import java.util.ArrayList;

public class GrowableList extends ArrayList {
    public GrowableList() {
    }

    public GrowableList(int initialCapacity) {
        super(initialCapacity);
    }

    public int getSize() {
        return size();
    }
}
