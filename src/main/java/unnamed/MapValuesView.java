/*
 * Presents the values of a MapBase as a read-only collection, taking size and containment straight
 * from the map.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.AbstractCollection;

public final class MapValuesView extends AbstractCollection {
    public final MapBase map;

    @Override
    public final int getSize() {
        MapBase mapBase = map;
        mapBase.getClass();
        return mapBase.size;
    }

    @Override
    public final boolean contains(Object value) {
        return map.containsValue(value);
    }

    @Override
    public final Iterator iterator() {
        MapTable table = map.root;
        // Each iterator gets its own eight new slots, so iterators over the same map share no slot
        // objects.
        TableSlot[] slots = new TableSlot[8];
        for (int i = 0; i < 8; i++) {
            slots[i] = new TableSlotImpl(2);
        }
        return new MapValuesIterator(table, slots);
    }

    public MapValuesView(MapBase map) {
        this.map = map;
    }
}
