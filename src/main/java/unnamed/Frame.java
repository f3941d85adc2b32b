/*
 * Builds one frame over a start and end range. It takes an id from a static box shared by every
 * frame, then turns each config property key into one entry per item of the stream group with the
 * same id. Entries of one group share a single counter seeded with that group's item count. State
 * begins at STARTED. Listeners sit in a copy-on-write list, so iteration sees a snapshot while
 * others are added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.collections.CollectionsKt;

public final class Frame {
    /**
     * Set to 0 in the static block and read by every constructor, so it is the only source of
     * frameId.
     */
    public static final AtomicLongBox idSource;
    public final long frameId;
    public final FrameScope frameScope;
    public final List entries;
    public final AtomicRefBox state;
    public final AtomicIntBox countFlow;
    public final CopyOnWriteArrayList listeners;
    public final long rangeStart;
    public final long rangeEnd;

    static {
        AtomicLongBox box = new AtomicLongBox();
        box.value = 0L;
        idSource = box;
    }

    public Frame(RequestMetadata config, long start, long end, Set set) {
        // Both null checks run before any id is taken, so a null config or set fails with
        // NullPointerException without touching idSource.
        config.getClass();
        set.getClass();
        this.rangeStart = start;
        this.rangeEnd = end;
        AtomicLongBox box = idSource;
        box.getClass();
        this.frameId = AtomicLongBox.counter.incrementAndGet(box);
        this.frameScope = new FrameScope(this);
        List builder = CollectionsKt.createListBuilder();
        for (Object key : config.getProperties().keySet()) {
            // Each key is cast to StreamId, so a key of another type throws ClassCastException. A
            // key with no matching group adds no entries.
            int streamId = ((StreamId) key).id;
            Iterator it = ((Iterable) set).iterator();
            StreamGroup group = null;
            // Linear search. When several groups carry the same id, only the first in iteration
            // order is used.
            while (it.hasNext()) {
                Object next = it.next();
                if (((StreamGroup) next).id == streamId) {
                    group = (StreamGroup) next;
                    break;
                }
            }
            if (group != null) {
                ArrayList items = group.items;
                // One counter shared by all entries of the same group.
                AtomicIntBox groupCounter = Atomics.atomicInt(items.size());
                int size = items.size();
                for (int itemIndex = 0; itemIndex < size; itemIndex++) {
                    builder.add(new FrameEntry(this, streamId, ((StreamItem) items.get(itemIndex)).id, groupCounter));
                }
            }
        }
        this.entries = CollectionsKt.build(builder);
        this.state = Atomics.atomicRef(StreamStage.STARTED);
        // Presized to the entry count.
        ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.entries, 10));
        ListIterator iterator = this.entries.listIterator(0);
        while (iterator.hasNext()) {
            ids.add(new StreamId(((FrameEntry) iterator.next()).id));
        }
        // Counts the distinct stream ids among the entries.
        this.countFlow = Atomics.atomicInt(CollectionsKt.toList(CollectionsKt.toSet(ids)).size());
        this.listeners = new CopyOnWriteArrayList();
    }

    @Override
    public final String toString() {
        // For example, frameId 3 with range 10 to 20 prints Frame-FrameId(value=3)(10@20).
        StringBuilder sb = new StringBuilder("Frame-");
        sb.append((Object) ("FrameId(value=" + this.frameId + ")"));
        sb.append('(');
        sb.append(this.rangeStart);
        sb.append('@');
        sb.append(this.rangeEnd);
        sb.append(')');
        return sb.toString();
    }
}
