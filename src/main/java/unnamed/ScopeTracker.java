/*
 * Keeps a tree of ScopeEntry nodes under roots, built from the node lists tracked per pointer key,
 * and sends events through it. track merges a list of modifier nodes into the tree under one key
 * and, when asked, prunes entries afterwards. apply dispatches an event in two passes over the
 * root entries. While apply dispatches, invalidating is set, so remove and reset only queue their
 * work, and apply carries it out once dispatch ends.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.List;

public final class ScopeTracker {
    public final ScopeOwner owner;
    public final ScopeList removals;
    public final ScopeSet roots;
    /**
     * Scratch map from pointer key to the entries that track touched. It is filled only when
     * forceUpdate is set and is emptied at the end of every track call.
     */
    public final ScopeMap buckets;
    public boolean invalidating;
    public boolean pendingRemove;
    public boolean pendingReset;
    public boolean pendingClear;

    public ScopeTracker(ScopeOwner owner) {
        this.owner = owner;
        this.removals = new ScopeList();
        this.roots = new ScopeSet();
        this.buckets = new ScopeMap(10);
    }

    public final void track(long key, List scopes, boolean forceUpdate) {
        int size = ((Collection) scopes).size();
        ScopeSet currentParent = roots;
        ScopeSet rootParent = roots;
        ScopeMap map = buckets;
        boolean searchRoots = true;
        // Each attached node becomes the parent of the next one; detached nodes are skipped and
        // leave the parent unchanged.
        for (int i = 0; i < size; i++) {
            ModifierNode node = (ModifierNode) scopes.get(i);
            if (node.isAttached) {
                node.detachListener = new TaskRunner(26, this, node);
                ScopeEntry childScope = null;
                // Existing entries are reused only while the path keeps matching; after the first
                // miss, every later node gets a new entry. Example: with A, then B, already under
                // roots, tracking A, B, C reuses A and B and adds a new C under B.
                if (searchRoots) {
                    Object[] arr = currentParent.children.content;
                    int arrSize = currentParent.children.size;
                    ScopeEntry existingScope = null;
                    for (int j = 0; j < arrSize; j++) {
                        ScopeEntry scope = (ScopeEntry) arr[j];
                        if (Intrinsics.areEqual(scope.modifierNode, node)) {
                            existingScope = scope;
                            break;
                        }
                    }
                    if (existingScope != null) {
                        existingScope.isIn = true;
                        existingScope.pointerIds.add(key);
                        if (forceUpdate) {
                            // With forceUpdate, each touched entry is also listed under this key
                            // in buckets for the pruning pass.
                            ScopeList scopeList = (ScopeList) map.get(key);
                            if (scopeList == null) {
                                scopeList = new ScopeList();
                                map.set(key, scopeList);
                            }
                            scopeList.add(existingScope);
                        }
                        childScope = existingScope;
                    } else {
                        searchRoots = false;
                    }
                }
                if (childScope == null) {
                    childScope = new ScopeEntry(node);
                    childScope.pointerIds.add(key);
                    if (forceUpdate) {
                        ScopeList scopeList = (ScopeList) map.get(key);
                        if (scopeList == null) {
                            scopeList = new ScopeList();
                            map.set(key, scopeList);
                        }
                        scopeList.add(childScope);
                    }
                    currentParent.children.add(childScope);
                }
                currentParent = childScope;
            }
        }
        // The pruning pass hands each key and its touched entries to every root entry.
        if (forceUpdate) {
            // Walk every occupied slot of the map, eight metadata bytes per group
            long[] keys = map.keys;
            Object[] values = map.values;
            long[] metadata = map.metadata;
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
                int j = 0;
                while (true) {
                    long slot = metadata[j];
                    // For each byte, the mask test keeps only bytes with the top bit set and the
                    // lowest bit clear. The decimal constant equals 0x8080808080808080, so a group
                    // is skipped only when all eight of its bytes pass that test.
                    if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                        // Gives 8 for every group but the last, which gets 7. When j equals
                        // lastIndex, ~0 >>> 31 is 1; otherwise the negative difference inverts to
                        // a non-negative value, which gives 0.
                        int groupSize = 8 - (~(j - lastIndex) >>> 31);
                        for (int k = 0; k < groupSize; k++) {
                            // A byte below 128 marks an occupied slot, whose key and value sit at
                            // index j * 8 + k; for j 1 and k 3 that is index 11.
                            if ((0xffL & slot) < 128L) {
                                int index = (j << 3) + k;
                                long entryKey = keys[index];
                                ScopeList scopeList = (ScopeList) values[index];
                                ScopeArray scopeArray = rootParent.children;
                                Object[] scopeArr = scopeArray.content;
                                int scopeSize = scopeArray.size;
                                for (int m = 0; m < scopeSize; m++) {
                                    ((ScopeEntry) scopeArr[m]).prune(entryKey, scopeList);
                                }
                            }
                            slot >>= 8;
                        }
                        if (groupSize != 8) {
                            break;
                        }
                    }
                    if (j == lastIndex) {
                        break;
                    } else {
                        j++;
                    }
                }
            }
        }
        map.clear();
    }

    public final boolean apply(ScopeEvent event, boolean isChanged) {
        Object source = event.changes;
        ScopeOwner owner = this.owner;
        ScopeSet scopeSet = this.roots;
        // When prepare returns false, nothing is dispatched and invalidating is never set.
        boolean result = scopeSet.prepare(source, owner, event, isChanged);
        ScopeArray array = scopeSet.children;
        if (!result) {
            return false;
        }
        // Set before the first pass, so a remove or reset called from inside dispatch is queued
        // instead of changing the arrays being walked.
        invalidating = true;
        Object[] arr = array.content;
        int size = array.size;
        boolean hasUpdates = false;
        boolean hasUpdates2 = false;
        // All roots finish dispatchMain before any root gets dispatchFinal; apply returns true if
        // either pass reported a change from any root.
        for (int i = 0; i < size; i++) {
            if (((ScopeEntry) arr[i]).dispatchMain(event, isChanged)) {
                hasUpdates = true;
            }
        }
        Object[] arr2 = array.content;
        int size2 = array.size;
        for (int i2 = 0; i2 < size2; i2++) {
            if (((ScopeEntry) arr2[i2]).dispatchFinal(event)) {
                hasUpdates2 = true;
            }
        }
        scopeSet.cleanUp(event);
        invalidating = false;
        // Deferred work runs in a fixed order: the queued removals, then the reset, then the
        // clearing of the root children.
        if (pendingRemove) {
            pendingRemove = false;
            ScopeList list = removals;
            int count = list.size;
            for (int k = 0; k < count; k++) {
                remove((ModifierNode) list.get(k));
            }
            list.clear();
        }
        if (pendingReset) {
            pendingReset = false;
            reset();
        }
        if (pendingClear) {
            pendingClear = false;
            scopeSet.children.clear();
        }
        if (hasUpdates2) {
            return true;
        }
        return hasUpdates;
    }

    public final void reset() {
        // During dispatch this only flags the reset, and apply runs it afterwards.
        if (invalidating) {
            pendingReset = true;
            return;
        }
        ScopeSet scopeSet = roots;
        Object[] arr = scopeSet.children.content;
        int size = scopeSet.children.size;
        for (int i = 0; i < size; i++) {
            ((ScopeEntry) arr[i]).dispose();
        }
        if (pendingClear) {
            pendingClear = true;
            return;
        }
        scopeSet.children.clear();
    }

    public final void remove(ModifierNode node) {
        if (invalidating) {
            pendingRemove = true;
            removals.add(node);
            return;
        }
        ScopeSet scopeSet = roots;
        // Searches the whole tree depth-first, using the shared stack list, which is cleared
        // first.
        ScopeList tmpList = scopeSet.stack;
        tmpList.clear();
        tmpList.add(scopeSet);
        while (tmpList.isNotEmpty()) {
            ScopeSet currentScopeSet = (ScopeSet) tmpList.removeAt(tmpList.size - 1);
            int i = 0;
            while (i < currentScopeSet.children.size) {
                ScopeEntry scope = (ScopeEntry) currentScopeSet.children.content[i];
                // A matching entry is disposed and removed along with its subtree, which is not
                // searched; every other entry is pushed so its children get searched.
                if (Intrinsics.areEqual(scope.modifierNode, node)) {
                    // Removal shifts the next entry into slot i, so i stays put
                    currentScopeSet.children.remove(scope);
                    scope.dispose();
                } else {
                    tmpList.add(scope);
                    i++;
                }
            }
        }
    }
}
