/*
 * Runs one of twenty-six small actions chosen by kind, and each branch casts payload to the type
 * it needs before returning its own result. The branches close resources, flush pending node
 * invalidations, deliver change notifications, force recomposition, read camera metadata and build
 * helper objects. kind is final, so one instance always performs the same action. Values outside 0
 * to 24 fall to the stream-configuration branch. Any throwable raised in a branch, checked ones
 * included, propagates unwrapped through sneakyThrow.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import android.app.RemoteAction;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Trace;
import android.view.ViewParent;
import android.view.inputmethod.BaseInputConnection;

import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Executor;

public final class DispatchCallable implements Function0 {
    /**
     * Selects the branch in invoke(). payload must be the type that branch casts to, or a
     * ClassCastException is thrown.
     */
    public final int kind;
    public final Object payload;

    public DispatchCallable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // Wrapping every branch lets checked exceptions from the reflection in kind 14 leave
        // invoke(), which implements Function0 and so declares none.
        try {
            switch (this.kind) {
                // Kind 0 closes the timer's resource and returns Unit.
                case 0:
                    ((Timer) this.payload).resource.close();
                    return Unit.INSTANCE;
                case 1:
                    // Kind 1 flushes the queue. Each removed or inserted node is paired with the
                    // key at the same index in its parallel key vector, and consumers are
                    // invalidated only for attached nodes. Both vectors are then cleared so the
                    // next flush starts empty.
                    LocalUpdateQueue queue = (LocalUpdateQueue) this.payload;
                    queue.invalidated = false;
                    HashSet unusedLayoutNodes = new HashSet();
                    ObjectVector removed = queue.removedNodes;
                    if (removed != null) {
                        Object[] removedItems = removed.content;
                        int removedCount = removed.size;
                        for (int index = 0; index < removedCount; index++) {
                            ComposerEvents invalidation = (ComposerEvents) removedItems[index];
                            ObjectVector removedKeys = queue.removedKeys;
                            // The key vector is created on first use and stored back on the queue,
                            // so later flushes reuse it.
                            if (removedKeys == null) {
                                removedKeys = new ObjectVector();
                                queue.removedKeys = removedKeys;
                            }
                            LocalKey node = (LocalKey) removedKeys.get(index);
                            ModifierNode layoutNode = (ModifierNode) invalidation.nodes.head;
                            if (layoutNode.isAttached) {
                                LocalUpdateQueue.invalidateConsumers(layoutNode, node);
                            }
                        }
                        // Items and count were read into locals before the loop, and both vectors
                        // are cleared only after it.
                        removed.clear();
                        ObjectVector removedKeys = queue.removedKeys;
                        if (removedKeys != null) {
                            removedKeys.clear();
                        }
                    }
                    ObjectVector inserted = queue.insertedNodes;
                    if (inserted != null) {
                        Object[] insertedItems = inserted.content;
                        int insertedCount = inserted.size;
                        for (int index = 0; index < insertedCount; index++) {
                            CompatNode relayoutNode = (CompatNode) insertedItems[index];
                            ObjectVector insertedKeys = queue.insertedKeys;
                            if (insertedKeys == null) {
                                insertedKeys = new ObjectVector();
                                queue.insertedKeys = insertedKeys;
                            }
                            LocalKey node2 = (LocalKey) insertedKeys.get(index);
                            if (relayoutNode.isAttached) {
                                LocalUpdateQueue.invalidateConsumers(relayoutNode, node2);
                            }
                        }
                        inserted.clear();
                        ObjectVector insertedKeys = queue.insertedKeys;
                        if (insertedKeys != null) {
                            insertedKeys.clear();
                        }
                    }
                    Iterator it = unusedLayoutNodes.iterator();
                    while (it.hasNext()) {
                        ((CompatNode) it.next()).updateConsumer();
                    }
                    return Unit.INSTANCE;
                case 2:
                    return ((NestedFlingDispatcher) this.payload).scope;
                case 3:
                    return ((NestedScrollNode) this.payload).nestedScrollScope();
                case 4:
                    return new ScopeHandle((ScopeOwner) this.payload);
                case 5:
                    return LazyTask.compute((LazyTask) this.payload);
                case 6:
                    File file = (File) ((FileSupplier) this.payload).invoke();
                    String extension = FileExtensions.extension(file);
                    // Only a file whose extension is exactly preferences_pb is accepted, and it is
                    // returned as an absolute path. For any other file Preconditions.failWith is
                    // called, and null follows only if that call returns.
                    if (extension.equals("preferences_pb")) {
                        return file.getAbsoluteFile();
                    }
                    Preconditions.failWith("File extension for file: ", file, " does not match required extension for Preferences file: preferences_pb");
                    return null;
                case 7:
                    PositionedDispatcher dispatcher = (PositionedDispatcher) this.payload;
                    // pendingRequest is cleared before dispatch runs. The trace section is ended
                    // in finally, so it is closed even when dispatch throws.
                    dispatcher.pendingRequest = null;
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        dispatcher.dispatch();
                        return Unit.INSTANCE;
                    } finally {
                        Trace.endSection();
                    }
                case 8:
                    SaveableHolder holder = (SaveableHolder) this.payload;
                    ValueSaver saver = holder.saver;
                    Object value = holder.value;
                    // The saver runs only on an initialized value; a null value goes to
                    // Preconditions.fail.
                    if (value != null) {
                        return saver.save(holder, value);
                    }
                    Preconditions.fail("Value should be initialized");
                    return null;
                case 9:
                    WakeTimer wakeTimer = ((TimerHolder) this.payload).timer;
                    if (wakeTimer != null) {
                        // An empty bundle is handed to the timer to fill and is returned only when
                        // the timer wrote something. With no timer, or nothing written, the result
                        // is null.
                        Bundle bundle = Bundles.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        wakeTimer.writeTo(bundle);
                        if (!bundle.isEmpty()) {
                            return bundle;
                        }
                    }
                    return null;
                case 10:
                    SurfaceHolderCallback holderCallback = (SurfaceHolderCallback) this.payload;
                    // The callback is not run here. Instead a HostTask of kind 0 wrapping it is
                    // posted to the callback's handler.
                    holderCallback.getHandler().post(new HostTask(0, holderCallback));
                    return Unit.INSTANCE;
                case 11:
                    LocalConsumerNode consumerNode = (LocalConsumerNode) this.payload;
                    // The current value for LocalKeys.LOCAL is looked up for this node and cached.
                    // resolvedValue follows it and becomes null when no value is found.
                    consumerNode.localValue = (LocalValue) CompositionLocals.currentValueOf(consumerNode, LocalKeys.LOCAL);
                    LocalValue localValue = consumerNode.localValue;
                    consumerNode.resolvedValue = localValue != null ? localValue.resolve() : null;
                    return Unit.INSTANCE;
                case 12:
                    return (ViewParent) this.payload;
                case 13:
                    SizeAwareNode measurable = (SizeAwareNode) this.payload;
                    // Null is returned when the packed size equals that fixed constant or
                    // PackedSize.isEmpty reports it empty; otherwise the factory builds from the
                    // packed value. The size state is read once per use, three times in all.
                    if (((PackedSize) measurable.size.getValue()).packedValue == 9205357640488583168L || PackedSize.isEmpty(((PackedSize) measurable.size.getValue()).packedValue)) {
                        return null;
                    }
                    return measurable.factory.create(((PackedSize) measurable.size.getValue()).packedValue);
                case 14:
                    // IPowerManager.Stub is reached by reflection. asInterface is static, so it is
                    // invoked with a null receiver and the binder as its only argument. A null
                    // result goes to Logger2.fail.
                    Class<?> serviceManagerClass = Class.forName("android.os.IPowerManager$Stub");
                    Method asInterface = serviceManagerClass.getMethod("asInterface", IBinder.class);
                    Object binder = ((PowerBinding) this.payload).binder.getValue();
                    Object powerManager = asInterface.invoke((Object) null, new Object[]{binder});
                    if (powerManager != null) {
                        return powerManager;
                    }
                    Logger2.fail("IPowerManager unavailable");
                    return null;
                case 15:
                    StateObserver observer = (StateObserver) this.payload;
                    // Kind 15 repeats notify-then-drain. Under observer.lock, if no other pass is
                    // already sending, every invalidated value of every scope map is passed to its
                    // onChanged and the set is cleared. drainChanges then runs outside the lock,
                    // and the loop ends on its first false. onChanged therefore runs while the
                    // lock is held.
                    while (true) {
                        synchronized (observer.lock) {
                            // When a send is already underway the notification step is skipped,
                            // but drainChanges is still called.
                            if (!observer.sendingNotifications) {
                                observer.sendingNotifications = true;
                                try {
                                    ObjectList scopeMaps = observer.scopeMaps;
                                    Object[] scopeItems = scopeMaps.items;
                                    int scopeCount = scopeMaps.size;
                                    int scopeIndex = 0;
                                    while (scopeIndex < scopeCount) {
                                        ScopeMap pausedCaller = (ScopeMap) scopeItems[scopeIndex];
                                        ObjectSet invalidated = pausedCaller.invalidated;
                                        ValueCallback onChanged = pausedCaller.onChanged;
                                        Object[] elements = invalidated.elements;
                                        long[] setMetadata = invalidated.metadata;
                                        // lastGroup is the index of the final metadata word
                                        // scanned. A metadata array shorter than two words skips
                                        // the scan entirely.
                                        int lastGroup = setMetadata.length - 2;
                                        // Visit every occupied slot, one 8-slot metadata group at a time.
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long word = setMetadata[group];
                                                // A word passing this mask test is skipped whole.
                                                // Otherwise its bytes are read low byte first, and a
                                                // byte below 128 marks a slot whose element is
                                                // delivered.
                                                if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                                    // Every group but the last scans 8 slots and the
                                                    // last scans 7. With lastGroup 2, group 1 gives
                                                    // ~(-1) >>> 31 = 0, so 8, while group 2 gives ~0 >>>
                                                    // 31 = 1, so 7.
                                                    int groupSize = 8 - ((~(group - lastGroup)) >>> 31);
                                                    for (int slot = 0; slot < groupSize; slot++) {
                                                        if ((255 & word) < 128) {
                                                            // Slot s of group g holds element g*8+s, so group 2,
                                                            // slot 3 is element 19.
                                                            onChanged.invoke(elements[(group << 3) + slot]);
                                                        }
                                                        word >>= 8;
                                                    }
                                                    // A short group can only be the last one, so the
                                                    // scan stops after it.
                                                    if (groupSize != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        invalidated.clear();
                                        scopeIndex++;
                                    }
                                } finally {
                                    // The flag is reset in finally, so a throwing onChanged does
                                    // not leave later passes skipping the notification step.
                                    observer.sendingNotifications = false;
                                }
                            }
                        }
                        if (!observer.drainChanges()) {
                            return Unit.INSTANCE;
                        }
                    }
                case 16:
                    SubcomposeState recordInspector = ((ExecutorTask) this.payload).getState();
                    ComposerEvents invalidations = recordInspector.root;
                    int childCount = ((ObjectList) ((ChildList) invalidations.getFoldedChildren()).vector).size;
                    int currentIndex = recordInspector.currentIndex;
                    // Nothing happens when currentIndex already equals the root's folded child
                    // count. Otherwise every occupied slot's node is flagged forceRecompose with
                    // the same group scan as kind 15, and a remeasure is requested.
                    if (currentIndex != childCount) {
                        SlotMap listenerKeyMapping = recordInspector.slots;
                        Object[] slotValues = listenerKeyMapping.values;
                        long[] slotMetadata = listenerKeyMapping.metadata;
                        int length = slotMetadata.length - 2;
                        // Mark every occupied slot for recomposition.
                        if (length >= 0) {
                            int groupIndex = 0;
                            while (true) {
                                long networkStatusListener = slotMetadata[groupIndex];
                                if ((((~networkStatusListener) << 7) & networkStatusListener & -9187201950435737472L) != -9187201950435737472L) {
                                    int groupSize = 8 - ((~(groupIndex - length)) >>> 31);
                                    for (int slotIndex = 0; slotIndex < groupSize; slotIndex++) {
                                        if ((255 & networkStatusListener) < 128) {
                                            SlotNode networkStatusListener2 = (SlotNode) slotValues[(groupIndex << 3) + slotIndex];
                                            networkStatusListener2.forceRecompose = true;
                                        }
                                        networkStatusListener >>= 8;
                                    }
                                    if (groupSize != 8) {
                                        break;
                                    }
                                }
                                if (groupIndex == length) {
                                    break;
                                }
                                groupIndex++;
                            }
                        }
                        // A root with a lookahead root gets a lookahead remeasure, otherwise a
                        // regular one. Either request is skipped when that kind of measure is
                        // already pending.
                        if (invalidations.lookaheadRoot != null) {
                            if (!invalidations.layoutDelegate.lookaheadMeasurePending) {
                                ComposerEvents.requestLookaheadRemeasure(invalidations, false, 7);
                            }
                        } else if (!invalidations.isMeasurePending()) {
                            ComposerEvents.requestRemeasure(invalidations, false, 7);
                        }
                    }
                    return Unit.INSTANCE;
                case 17:
                    PendingIntents.send(((RemoteAction) this.payload).getActionIntent());
                    return Unit.INSTANCE;
                case 18:
                    ModifierNode element = (ElementNode) this.payload;
                    // A detached element yields an empty list instead of collecting.
                    return element.isAttached ? Sentinel.collect(element) : CollectionsKt.emptyList();
                case 19:
                    // The connection is created on the target's view as a non-full editor.
                    return new BaseInputConnection(((InputTarget) this.payload).view, false);
                case 20:
                    DisposableOwner owner = (DisposableOwner) this.payload;
                    // pending is cleared before layout, draw and semantics are invalidated, and
                    // the branch reports true.
                    owner.pending = null;
                    LayoutInvalidation.invalidateLayout(owner);
                    DrawInvalidation.invalidateDraw(owner);
                    SemanticsInvalidation.invalidateSemantics(owner);
                    return Boolean.TRUE;
                case 21:
                    return (Executor) ((ExecutorProvider) this.payload).invoke();
                case 22:
                    ToggleNode foregroundAppScrollController = (ToggleNode) this.payload;
                    // onToggle receives the opposite of the current checked state; checked true
                    // sends false.
                    foregroundAppScrollController.onToggle.invoke(Boolean.valueOf(!foregroundAppScrollController.checked));
                    return Unit.INSTANCE;
                case 23:
                    // The quirk check's result is boxed into a Boolean.
                    return ((QuirkSource) ((ValueHolder) this.payload).delegate).getQuirks().contains(UltraWideFlashCaptureUnderexposureQuirk.class);
                case 24:
                    UpdateSignal signal = (UpdateSignal) this.payload;
                    Unit unit = Unit.INSTANCE;
                    // updates is set to Unit, and that same Unit is returned.
                    signal.updates.setValue(unit);
                    return unit;
                default:
                    // Default handles every kind outside 0 to 24 and reads the stream
                    // configuration map from camera metadata. A missing map goes to Logger2.fail.
                    Object map = ((CharacteristicsMetadata) ((StreamMapProvider) this.payload).metadata).get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                    if (map != null) {
                        return (StreamConfigurationMap) map;
                    }
                    Logger2.fail("Required value was null.");
                    return null;
            }
        } catch (Throwable thrown) {
            // The throw is there for the compiler only, since sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the object leaves exactly as it was caught.
        throw (T) thrown;
    }
}
