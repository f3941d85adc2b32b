/*
 * Runs one of many small actions picked by kind. Each case casts first and second to the types
 * that kind expects, so a caller must pair a kind with matching values or the casts fail with
 * ClassCastException. Most branches perform a side effect and return Unit. Kinds 2, 12, 17 and 20
 * return a computed value, and any kind outside 0–28 falls through to build a MapSnapshot.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.view.KeyEvent;

import cn.elvobex.app.gazekeep.core.engine.EngineEffect;
import cn.elvobex.app.gazekeep.service.GazeQuickTileService;
import cn.elvobex.app.gazekeep.xposed.power.PowerHookCore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Zero-argument action whose behaviour is chosen by {@code kind}, acting on the two captured values.
 */
public final class TaskRunner implements Function0 {

    /**
     * Selects the branch in invoke: 0–28 each have their own case, and any other value reaches the
     * MapSnapshot built after the switch.
     */
    public final int kind;

    /**
     * What first and second hold depends entirely on kind; each case casts them to its own pair of
     * types.
     */
    public final Object first;
    public final Object second;

    public TaskRunner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                SearchFilter filter = (SearchFilter) this.first;
                SearchEvent event = (SearchEvent) this.second;
                // A null filter makes this a no-op; event is only read when a filter is present.
                if (filter != null) {
                    filter.apply(event.query);
                }

                return Unit.INSTANCE;
            }
            case 1:
                ((InputEventHandler) this.first).invoke((InputEvent) this.second);

                return Unit.INSTANCE;
            case 2:
                // Unlike most kinds, the handler's own return value is passed back instead of
                // Unit.
                return InputService.handleKeyEvent((InputService) this.first, (KeyEvent) this.second);
            case 3: {
                DragState state = (DragState) this.first;

                ViewHolderState holder = (ViewHolderState) this.second;

                // Tracks movement of a dragged element. A delta is computed per axis only when
                // both the getter and a previously recorded value exist, so the first run just
                // records. For example, lastX 10 and a current x of 14 give deltaX 4 and trigger
                // the update below.
                Getter getterX = state.xGetter;
                Getter getterY = state.yGetter;

                Float lastX = state.lastX;
                Float lastY = state.lastY;


                final float deltaX;
                final float deltaY;

                if (getterX != null && lastX != null) {
                    deltaX = ((Number) getterX.supplier.invoke()).floatValue() - lastX;
                } else {
                    deltaX = 0f;
                }
                if (getterY != null && lastY != null) {
                    deltaY = ((Number) getterY.supplier.invoke()).floatValue() - lastY;
                } else {
                    deltaY = 0f;
                }

                if (deltaX != 0f || deltaY != 0f) {
                    // The holder index for state.id is looked up once and reused for the final
                    // slot lookup and the getter maps.
                    int pid = holder.indexOf(state.id);

                    // Both accessibility nodes get fresh screen bounds. An IllegalStateException
                    // from either is swallowed, so the other node, the invalidate and the dispatch
                    // still run.
                    Slot a = (Slot) holder.getMap().get(holder.keyA);
                    if (a != null) {
                        try {
                            AccessibleNode node = holder.nodeA;
                            if (node != null) {
                                Rect bounds = holder.toBounds(a);
                                node.info.setBoundsInScreen(bounds);
                            }
                        } catch (IllegalStateException ignored) {

                        }
                    }

                    Slot b = (Slot) holder.getMap().get(holder.keyB);
                    if (b != null) {
                        try {
                            AccessibleNode node = holder.nodeB;
                            if (node != null) {
                                Rect bounds = holder.toBounds(b);
                                node.info.setBoundsInScreen(bounds);
                            }
                        } catch (IllegalStateException ignored) {

                        }
                    }

                    holder.owner.invalidate();


                    // Getters are registered and the node dispatched only when the slot for that
                    // index exists and carries content with a layout node.
                    Slot px = (Slot) holder.getMap().get(pid);
                    if (px != null) {
                        NodeContent node = px.content;
                        if (node != null) {
                            LayoutNode x = node.node;
                            if (x != null) {
                                if (getterX != null) {
                                    holder.xMap.put(pid, getterX);
                                }
                                if (getterY != null) {
                                    holder.yMap.put(pid, getterY);
                                }
                                holder.dispatch(x);
                            }
                        }
                    }
                }

                // The current values are recorded even when nothing moved, so the next run
                // measures from this point.
                if (getterX != null) {
                    state.lastX = (Float) getterX.supplier.invoke();
                }
                if (getterY != null) {
                    state.lastY = (Float) getterY.supplier.invoke();
                }

                return Unit.INSTANCE;
            }
            case 4:
                ((ValueRef) this.first).value = ((Function0) this.second).invoke();

                return Unit.INSTANCE;
            case 5:
                ((Listener) this.first).accept(this.second);

                return Unit.INSTANCE;
            case 6: {
                PrefsListener listener = (PrefsListener) this.second;
                ((SharedPreferences) this.first).unregisterOnSharedPreferenceChangeListener(listener);

                return Unit.INSTANCE;
            }
            case 7: {
                Function1 callback = (Function1) this.first;
                StateCell state = (StateCell) this.second;
                // Passes the negation of the stored boolean; a true state calls back with false.
                boolean value = (Boolean) state.getValue();
                callback.invoke(!value);
                return Unit.INSTANCE;
            }
            case 8: {
                Function1 callback1 = (Function1) this.first;
                Iterable iterable = (List) this.second;

                // A LinkedHashSet keeps first-seen order and drops repeats: wrappers holding a, b,
                // a yield {a, b}.
                Collection values = new LinkedHashSet();

                Iterator iterator = iterable.iterator();

                while (iterator.hasNext()) {
                    Wrapper it = (Wrapper) iterator.next();

                    values.add(it.value);
                }

                callback1.invoke(values);
                return Unit.INSTANCE;
            }
            case 9:
                ((Holder) this.first).callback = (Function0) this.second;

                return Unit.INSTANCE;

            case 10: {
                Renderer modifier = (Renderer) this.first;
                ContentHolder holder = (ContentHolder) this.second;
                // Rebuilds the output from the holder's constraint size, its layout direction and
                // the holder itself, and stores it on the renderer.
                modifier.output = modifier.factory.create(
                        holder.constraints.toSize(),
                        holder.getLayoutDirection(),
                        holder);
                return Unit.INSTANCE;
            }
            case 11: {
                TextValue snapshot = (TextValue) this.first;
                StateCell state = (StateCell) this.second;
                // Writes the snapshot only when its selection or composition differs from the
                // state's current value, so an identical value causes no state write.
                if (!SnapshotUtils.equal(snapshot.selection, ((TextValue) state.getValue()).selection) ||
                        !Intrinsics.areEqual(snapshot.composition, ((TextValue) state.getValue()).composition)) {
                    state.setValue(snapshot);
                }

                return Unit.INSTANCE;
            }
            case 12: {
                Function0 parses = (Function0) this.first;
                Sized measured = (Sized) this.second;
                // A non-null result of the optional function wins. Otherwise bounds are built from
                // 0L and the node's size, but only while its node is attached; null is returned
                // when it is not.
                if (parses != null) {
                    Bounds result = (Bounds) parses.invoke();
                    if (result != null) {
                        return result;
                    }
                }

                Object fallback;
                if (measured.getNode().attached) {
                    fallback = measured;
                } else {
                    fallback = null;
                }

                Sized candidate = (Sized) fallback;
                return candidate != null ? BoundsFactory.create(0L, Sizes.of(candidate.size)) : null;
            }
            case 13: {
                DrawingNode node = (DrawingNode) this.first;
                DrawEvent event = (DrawEvent) this.second;
                node.onDraw.invoke(event);
                return Unit.INSTANCE;
            }
            // Kinds 14, 15 and 16 each unregister an availability callback. They differ only in
            // whether the manager is given directly or taken from a CameraSession, and in the
            // callback's type.
            case 14:
                ((CameraManager) this.first).unregisterAvailabilityCallback(
                        (CameraAvailabilityCallback) this.second);
                return Unit.INSTANCE;
            case 15: {
                CameraSession a = (CameraSession) this.first;
                AvailabilityListener b = (AvailabilityListener) this.second;
                a.cameraManager.unregisterAvailabilityCallback(b);
                return Unit.INSTANCE;
            }
            case 16:
                ((CameraManager) this.first).unregisterAvailabilityCallback(
                        (AvailabilityListener) this.second);
                return Unit.INSTANCE;
            case 17: {
                Finder finder = (Finder) this.first;
                Object key = this.second;
                // Locates the first group in the composer's table that holds the key, either as
                // its node or in one of its slots, then returns the path from that group outward.
                // Each reader is closed in a finally block even if the scan throws.
                UiComposer composer = finder.composer;
                GroupTable slotTable = composer.table;
                Anchor found = null;
                GroupReader reader = slotTable.openReader();

                // Finds the first group whose node, or one of whose slots, holds the key.
                try {
                    search:
                    for (int group = 0; group < slotTable.groupsSize; group++) {
                        if (reader.isNode(group)) {
                            Object node = reader.node(group);
                            // Matches by identity, either directly or through the key wrapped in
                            // an IndexedKey.
                            if (node == key || (node instanceof IndexedKey ? ((IndexedKey) node).key : null) == key) {
                                // A node hit records no slot index; a slot hit records its
                                // position.
                                found = new Anchor(group, null);
                                // This break leaves the outer loop, so node hits and slot hits
                                // both stop the scan at the first match.
                                break;
                            }
                        }

                        int[] groups = reader.groups;
                        int start = Groups.dataIndex(groups, group);
                        int next = group + 1;
                        // A group's slots end at the value stored in the fifth int of the next
                        // group's five-int record, or at slotsSize for the last group. For
                        // example, start 10 and a next value of 14 give 4 slots.
                        int slotCount = (next < reader.groupsCount ? groups[next * 5 + 4] : reader.slotsSize) - start;
                        for (int index = 0; index < slotCount; index++) {
                            Object slot = reader.slot(group, index);
                            if (slot == key || (slot instanceof IndexedKey ? ((IndexedKey) slot).key : null) == key) {
                                found = new Anchor(group, index);
                                break search;
                            }
                        }
                    }
                } finally {
                    reader.close();
                }

                List list;
                if (found != null) {
                    int index = found.group;
                    Integer slot = found.slot;
                    GroupReader groupReader = slotTable.openReader();

                    ArrayList collected;
                    try {
                        collected = GroupTables.collectGroups(groupReader, index, slot);
                    } finally {
                        groupReader.close();
                    }

                    // The path is the collected groups followed by the composer's parent groups;
                    // with no match it is empty.
                    list = CollectionsKt.plus(collected, (Iterable) composer.parentGroups());
                } else {
                    list = CollectionsKt.emptyList();
                }
                return new GroupPath(list, composer.sourceInfo);
            }
            case 18: {
                Sync sync = (Sync) this.first;
                Update update = (Update) this.second;
                EntryStore store = sync.store;
                boolean enabled = update.settings.enabled;
                // The flag change and the matching enable or disable hook run under the store's
                // lock, so they happen as one step. The entries are read and sent after the lock
                // is released.
                synchronized (store) {
                    store.enabled = enabled;
                    if (!enabled) {
                        store.onDisabled();
                    } else {
                        store.onEnabled();
                    }
                }

                EntrySink sink = sync.sink;
                List entries = sync.store.readAllEntries();
                sink.send(null, entries);

                return Unit.INSTANCE;
            }
            case 19:
                ((Function1) this.first).invoke(new WakeEffect(((EngineEffect.ScheduleWake) ((EngineEffect) this.second)).atUptime));
                return Unit.INSTANCE;
            case 20:
                // Measures the time elapsed since the mark produced by the function and wraps it
                // as nanoseconds.
                return new DurationResult(Durations.toNanos(((TimeReference) this.first).elapsedSince((Mark) ((Function0) this.second).invoke())));
            case 21: {
                Dispatcher dispatcher = (Dispatcher) this.first;
                Event event1 = (Event) this.second;
                dispatcher.callback.invoke(event1);
                return Unit.INSTANCE;
            }
            // Kinds 22 and 24 resolve a value from their source against the shared defaults; 23
            // reads it from the source directly.
            case 22:
                ((ValueRef) this.first).value = Resolver.resolve((PrimarySource) this.second, Defaults.INSTANCE);

                return Unit.INSTANCE;
            case 23:
                ((ValueRef) this.first).value = ((Source) this.second).readValue();

                return Unit.INSTANCE;
            case 24:
                ((ValueRef) this.first).value = Resolver.resolve((SecondarySource) this.second, Defaults.INSTANCE);

                return Unit.INSTANCE;
            case 25: {
                GazeQuickTileService tileService = (GazeQuickTileService) this.first;
                Intent intent = (Intent) this.second;

                // From API 34 the tile launches through a PendingIntent with request code 3101,
                // flagged update-current and immutable. Older levels pass the Intent itself.
                if (Build.VERSION.SDK_INT >= 34) {
                    PendingIntent pendingIntent = PendingIntent.getActivity(tileService, 3101, intent,
                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                    tileService.startActivityAndCollapse(pendingIntent);

                } else {
                    tileService.startActivityAndCollapse((Intent) this.second);
                }
                return Unit.INSTANCE;
            }
            case 26:
                ((ScopeTracker) this.first).remove((ModifierNode) this.second);

                return Unit.INSTANCE;
            case 27: {
                Object[] args = (Object[]) this.first;
                PowerHookCore core = (PowerHookCore) this.second;

                Object obj;

                // The first argument is the base only when it is a Long. A second Long argument is
                // added as an offset, otherwise 0. For example, [1000L, 250L] gives a deadline of
                // 1250, [1000L, "x"] gives 1000, and a missing or non-Long first argument does
                // nothing.
                Object firstArg = ArraysKt.firstOrNull(args);
                Long offset = null;
                if (firstArg instanceof Long) {
                    obj = firstArg;
                } else {
                    obj = null;
                }

                if (obj != null) {
                    long base = ((Number) obj).longValue();
                    obj = ArraysKt.getOrNull(args, 1);

                    if (obj instanceof Long) {
                        offset = (Long) obj;
                    }

                    long deadline = base + (offset != null ? offset.longValue() : 0L);

                    core.onDeadlineComputed(deadline, -1L, base);
                }

                return Unit.INSTANCE;
            }
            case 28: {
                LayoutNode layoutNode = (LayoutNode) this.first;
                ValueRef holderRef = (ValueRef) this.second;
                NodeChain nodeChain = layoutNode.nodes;

                // Walks the nodes of kind 8 from the tail upwards, expanding delegating nodes on the way.
                if ((nodeChain.aggregateKinds & 8) != 0) {
                    for (ModifierNode onNode = (TailNode) nodeChain.tail; onNode != null; onNode = onNode.parent) {
                        if ((onNode.kindSet & 8) != 0) {
                            NodeBuffer buffer = null;

                            ModifierNode current = onNode;
                            while (current != null) {
                                if (current instanceof PointerNode) {
                                    PointerNode pn = (PointerNode) current;
                                    // A clearing node replaces the shared holder with a fresh
                                    // state marked clearing, so later nodes apply to that new
                                    // state. Merging is set on whatever state is current.
                                    if (pn.clearsDescendants()) {
                                        holderRef.value = new HolderState();
                                        ((HolderState) holderRef.value).clearing = true;
                                    }

                                    if (pn.mergesDescendants()) {
                                        ((HolderState) holderRef.value).merging = true;
                                    }

                                    pn.apply((Handler) holderRef.value);
                                } else if (((current.kindSet & 8) != 0) && (current instanceof DelegatingChainNode)) {
                                    ModifierNode delegate = ((DelegatingChainNode) current).delegate;
                                    int matches = 0;

                                    while (delegate != null) {
                                        if ((delegate.kindSet & 8) != 0) {
                                            ++matches;
                                            if (matches == 1) {
                                                current = delegate;
                                            } else {
                                                if (buffer == null) {
                                                    buffer = new NodeBuffer(new ModifierNode[16]);
                                                }

                                                if (current != null) {
                                                    buffer.add(current);
                                                    current = null;
                                                }

                                                buffer.add(delegate);
                                            }
                                        }

                                        delegate = delegate.child;
                                    }

                                    if (matches == 1) {
                                        continue;
                                    }
                                }

                                // Takes the next buffered node to process once the current one is
                                // handled.
                                current = NodeListKt.pop(buffer);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }

        // Reached for any kind not matched above: builds a snapshot of the key with an empty map
        // and the given synchronized map.
        CacheKey key = (CacheKey) this.first;
        SynchronizedMap effectiveMap = (SynchronizedMap) this.second;

        return new MapSnapshot(key, MapsKt.emptyMap(), effectiveMap);
    }
}
