/*
 * Bundles three no-argument callbacks chosen by kind over one captured source: kind 0 groups a
 * registry's entries by key into a map, kind 1 fails a classification task that is still active,
 * and any other kind copies the current color out of a State. The source is cast per kind, so a
 * source of the wrong type throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.State;
import java.util.ArrayList;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResultCollector implements Function0 {

    public final int kind;
    public final Object source;

    public ResultCollector(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                {
                    // Groups the entries by key; a key with several entries maps to a list of them.
                    ArrayList entries = ((EntryRegistry) source).entries;
                    int size = entries.size();
                    MutableKeyMap map = new MutableKeyMap(size);
                    int count = entries.size();
                    for (int i = 0; i < count; i++) {
                        MovableEntry entry = (MovableEntry) entries.get(i);
                        Object grouped = entry;
                        Object entryData = entry.data;
                        int entryKey = entry.key;
                        Object key;
                        // Entries with data are keyed by a JoinedKey of key and data, so equal
                        // keys with different data stay apart; entries without data use the int
                        // key alone.
                        if (entryData != null) {
                            key = new JoinedKey(entryKey, entry.data);
                        } else {
                            key = entryKey;
                        }
                        // A negative result means the key is absent, and its bitwise complement is
                        // the slot to insert at, e.g. -4 means slot 3.
                        int index = map.findIndex(key);
                        int missing;
                        if (index < 0) {
                            missing = 1;
                        } else {
                            missing = 0;
                        }
                        Object existing;
                        if (missing != 0) {
                            existing = null;
                        } else {
                            existing = map.values[index];
                        }
                        // The first entry for a key is stored bare; a second turns it into a
                        // GrowableList of both, and later ones are appended, so each value is
                        // either one entry or a list.
                        if (existing != null) {
                            if (existing instanceof GrowableList) {
                                GrowableList group = (GrowableList) existing;
                                group.add(grouped);
                                grouped = group;
                            } else {
                                Object[] emptyArray = GrowableListDefaults.EMPTY;
                                GrowableList group = new GrowableList(2);
                                group.add(existing);
                                group.add(grouped);
                                grouped = group;
                            }
                        }
                        if (missing != 0) {
                            int slot = ~index;
                            map.keys[slot] = key;
                            map.values[slot] = grouped;
                        } else {
                            map.values[index] = grouped;
                        }
                    }
                    return new GroupedEntries(map);
                }
            case 1:
                {
                    ClassificationTask task = (ClassificationTask) source;
                    // Only a task still active is resumed, so a task that has already finished is
                    // not resumed a second time.
                    if (task.isActive()) {
                        IllegalStateException e = new IllegalStateException("classification task cancelled");
                        task.resumeWith(new Failure(e));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reads the State once and wraps its packed long in a new ColorValue.
                    long packed = ((ColorValue) ((State) source).getValue()).value;
                    return new ColorValue(packed);
                }
        }
    }
}
