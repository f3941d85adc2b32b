/*
 * Packs many small callbacks into one Function1: the constructor stores a kind and two captured
 * objects, and invoke casts first, second and its own argument to the types that kind expects,
 * then runs that body. Most bodies place a measured child through a placement scope, handle a
 * touch event, record a state read, or register something and hand back a disposer built over the
 * same objects. Others close a holder with a cause, check a power snapshot against a timeout
 * window, complete waiting continuations or build an object from a map entry. The casts are
 * unchecked, so each kind must be built with the objects its branch reads or invoke throws
 * ClassCastException. Bodies with nothing to return give Unit.INSTANCE.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.ExceptionsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.Lifecycle;
import kotlin.jvm.internal.Intrinsics;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import cn.elvobex.app.gazekeep.backend.shizuku.protocol.IGazeKeepShell;
import cn.elvobex.app.gazekeep.backend.shizuku.protocol.PowerSnapshot;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

// Holds several one-argument lambda bodies; kind selects which one runs.
public final class ActionHandler implements Function1 {

    /**
     * Read once per invoke; values 0 to 22 have their own branches and any other value falls to
     * the default branch, which places a child at the node's z-index.
     */
    public final int kind;
    /**
     * Captured objects whose types depend on kind; the second constructor fills first with the
     * node and second with the placeable.
     */
    public final Object first;
    public final Object second;

    public ActionHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        // Stays false, and is returned by kind 7, whenever any step of its timeout check fails or
        // is skipped.
        boolean nearTimeout = false;
        // Kind 7 uses this null as the snapshot when the shell call failed; kind 13 returns it as
        // the created object.
        Object output = null;
        switch (kind) {
            case 0:
                {
                    OffsetProviderNode node = (OffsetProviderNode) first;
                    PlaceableItem placeable = (PlaceableItem) second;
                    PlacementContext scope = (PlacementContext) value;
                    // The provider returns one packed long: the high 32 bits are x and the low 32
                    // bits are y, e.g. 0x0000000A00000014 gives x = 10 and y = 20.
                    long offset = ((PackedOffset) node.offsetProvider.invoke(scope)).packedValue;
                    // rtlAware picks the relative placement call; otherwise the position goes to
                    // placeWithLayer as given, with a null layer and the flag value 12 passed
                    // through.
                    if (node.rtlAware) {
                        PlacementContext.placeRelativeOffset(scope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                    } else {
                        PlacementContext.placeWithLayer(scope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    OffsetNode node = (OffsetNode) first;
                    PlaceableItem placeable = (PlaceableItem) second;
                    PlacementContext scope = (PlacementContext) value;
                    // The node's x and y are floats, rounded to whole pixels by the scope before
                    // either placement call.
                    boolean rtlAware = node.rtlAware;
                    float x = node.x;
                    if (rtlAware) {
                        PlacementContext.placeRelative(scope, placeable, scope.roundToPx(x), scope.roundToPx(node.y));
                    } else {
                        // Passes 0.0F as the z-index.
                        scope.place(placeable, scope.roundToPx(x), scope.roundToPx(node.y), 0.0F);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    InteropTouchState touchState = (InteropTouchState) first;
                    InteropFilter filter = (InteropFilter) second;
                    MotionEvent event = (MotionEvent) value;
                    // Action 0 is ACTION_DOWN: only the down event decides, from the handler's
                    // boolean result, whether the gesture is marked Dispatching or NotDispatching;
                    // later events still reach the handler but their result is ignored.
                    if (event.getActionMasked() == 0) {
                        touchState.dispatchState = ((Boolean) ((MotionHandler) filter.getTouchHandler()).invoke(event)).booleanValue() ? DispatchState.Dispatching
                                : DispatchState.NotDispatching;
                    } else {
                        ((MotionHandler) filter.getTouchHandler()).invoke(event);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    CompositionHandle composition = (CompositionHandle) first;
                    ReadListener listener = (ReadListener) second;
                    // The read is recorded in the composition before the listener sees it; a null
                    // listener skips only the forwarding.
                    composition.recordRead(value);
                    if (listener != null) {
                        listener.onRead(value);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    WindowHolder holder = (WindowHolder) first;
                    Throwable cause = (Throwable) second;
                    Throwable error = (Throwable) value;
                    // Holding holder.lock makes the write of closeCause and the switch to ShutDown
                    // one step for anyone else taking that lock.
                    synchronized (holder.lock) {
                        // With no captured cause, the incoming error is dropped and closeCause
                        // becomes null. With a cause, any non-cancellation error is attached to it
                        // as suppressed, e.g. cause IOException with error IllegalStateException
                        // stores the IOException carrying the other as suppressed; a
                        // CancellationException is not attached.
                        if (cause != null) {
                            if (error != null) {
                                if (error instanceof CancellationException) {
                                    error = null;
                                }
                                if (error != null) {
                                    ExceptionsKt.addSuppressed(cause, error);
                                }
                            }
                        } else {
                            cause = null;
                        }
                        holder.closeCause = cause;
                        MutableStateFlow channel = holder.state;
                        RunState shutDown = RunState.ShutDown;
                        channel.getClass();
                        // The state becomes ShutDown whatever the error was, and only after
                        // closeCause has been stored.
                        channel.setValue(shutDown);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    SegmentHolder holder = (SegmentHolder) first;
                    StateValue initial = (StateValue) second;
                    StateValue target = (StateValue) value;
                    target.getClass();
                    // Replaces any earlier value in holder.current with a new pair of the captured
                    // initial value and the incoming target.
                    StatePair pair = new StatePair(initial, target);
                    holder.getClass();
                    holder.current.setValue(pair);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ScrollDispatcher dispatcher = (ScrollDispatcher) first;
                    ScrollController controller = (ScrollController) second;
                    ScrollDelta delta = (ScrollDelta) value;
                    // A reversed delta gets sign -1 and so scrolls the opposite way. The packed
                    // amount is reshaped by OffsetMath.copy, with selector 1 for a horizontal
                    // controller and 2 for any other, multiplied by the sign, then passed to
                    // scrollBy with the value 1.
                    float sign = delta.reversed ? -1.0F : 1.0F;
                    long amount = delta.amount;
                    dispatcher.scrollBy(1, OffsetMath.scale(sign, controller.orientation == Orientation.Horizontal ? OffsetMath.copy(amount, 0.0F, 1) : OffsetMath.copy(amount, 0.0F, 2)));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ShizukuShellBackend backend = (ShizukuShellBackend) first;
                    IGazeKeepShell shell = (IGazeKeepShell) second;
                    // Returns a Boolean: true when the snapshot is interactive and its last
                    // activity plus windowMs lies less than 10000 clock units past now. E.g. last
                    // activity 50000, windowMs 30000, now 72000 gives 8000, so true; now 60000
                    // gives 20000, so false. A deadline already passed gives a negative gap and
                    // also counts as true.
                    int windowMs = (Integer) value;
                    Object shellResult;
                    // A throwing shell call is turned into a Result failure, which the next line
                    // reads as a null snapshot, leading to false.
                    try {
                        shellResult = shell.readPower();
                    } catch (Throwable e) {
                        shellResult = ResultKt.createFailure(e);
                    }
                    PowerSnapshot snapshot = (PowerSnapshot) (!(shellResult instanceof Result.Failure) ? shellResult : output);
                    // The clock is read after the shell call returns, so the gap is measured
                    // against the time the snapshot arrived.
                    long providedTime = ((Number) backend.clock.invoke()).longValue();
                    if (snapshot != null) {
                        Long effectiveLastActivityUptime = snapshot.getEffectiveLastActivityUptime();
                        if (effectiveLastActivityUptime != null) {
                            long lastActivity = effectiveLastActivityUptime;
                            if (snapshot.getInteractive() && lastActivity + windowMs - providedTime < 10000L) {
                                nearTimeout = true;
                            }
                        }
                    }
                    return nearTimeout;
                }
            case 8:
                {
                    ShellRegistry flashState = (ShellRegistry) first;
                    Job task = (Job) second;
                    Throwable cause = (Throwable) value;
                    // The job is cleared only if it is still the one this callback was built for,
                    // so a newer job stored meanwhile is kept.
                    if (flashState.job == task) {
                        flashState.job = null;
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    PlaceableItem placeable = (PlaceableItem) second;
                    GraphicsLayerNode node = (GraphicsLayerNode) first;
                    // Places at the origin with the node's layer block and the flag value 4.
                    PlacementContext.placeWithLayer((PlacementContext) value, placeable, 0, 0, node.layerBlock, 4);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    PlaceableItem placeable = (PlaceableItem) second;
                    LayerConfigNode node = (LayerConfigNode) first;
                    PlacementContext scope = (PlacementContext) value;
                    scope.getClass();
                    // Builds a new NodeLambda over the node each time placement runs, with kind 9
                    // as its selector.
                    PlacementContext.placeWithLayer(scope, placeable, 0, 0, new NodeLambda(9, node), 4);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    OutlineShape shape = (OutlineShape) first;
                    ColorValue color = (ColorValue) second;
                    DrawCacheScope cacheScope = (DrawCacheScope) value;
                    cacheScope.getClass();
                    // Each time this runs, a new paint is created and the cache source's current
                    // draw data is read; the result is whatever onDraw returns for a block holding
                    // shape, color, data and paint.
                    NativePaint paint = PaintViewUtils.createPaint();
                    CacheSource source = cacheScope.cacheSource;
                    source.getClass();
                    DrawData drawData = ((CacheEntry) source.invoke()).current();
                    return cacheScope.onDraw(new DrawBlock(shape, color, drawData, paint, 8));
                }
            case 12:
                {
                    List list = (List) first;
                    FrameClock clock = (FrameClock) second;
                    Throwable e = (Throwable) value;
                    // Every waiter in the captured list is completed: with the error when one is
                    // given, otherwise with Unit. Only after that are exactly those waiters
                    // removed from clock.awaiters under clock.lock, so waiters added to it later
                    // stay.
                    if (e != null) {
                        for (PendingContinuation waiter : (List<PendingContinuation>) list) {
                            waiter.resumeWithError(e);
                        }
                    } else {
                        for (PendingContinuation waiter : (List<PendingContinuation>) list) {
                            waiter.resume(Unit.INSTANCE);
                        }
                    }
                    synchronized (clock.lock) {
                        clock.awaiters.removeAll((Collection) list);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    HashMap map = (HashMap) first;
                    FactoryContext context = (FactoryContext) second;
                    PropertyKey key = (PropertyKey) value;
                    key.getClass();
                    // A missing or null mapping throws IllegalStateException with "Required value
                    // was null." instead of returning.
                    Object mapped = map.get(key);
                    if (mapped != null) {
                        ValuePair pair = (ValuePair) mapped;
                        output = key.create(context, pair.first, pair.second);
                        // Fails with NullPointerException if create returns null, so this kind
                        // never returns null.
                        output.getClass();
                    } else {
                        Intrinsics.throwIllegalState("Required value was null.");
                    }
                    return output;
                }
            case 14:
                {
                    PlaceableItem placeable = (PlaceableItem) second;
                    TransformNode node = (TransformNode) first;
                    PlacementContext scope = (PlacementContext) value;
                    scope.getClass();
                    PlacementContext.placeWithLayer(scope, placeable, 0, 0, new NodeLambda(17, node), 4);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    TransitionModel transition = (TransitionModel) second;
                    DisposableScope disposableScope = (DisposableScope) value;
                    // Starts the transition job undispatched, so it runs on the calling thread
                    // until its first suspension, then returns a disposer built with selector 2.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new TransitionJob(transition, null));
                    return new DisposeAction(2);
                }
            case 16:
                {
                    TransitionModel transition = (TransitionModel) first;
                    AnimationEntry entry = (AnimationEntry) second;
                    DisposableScope disposableScope = (DisposableScope) value;
                    // The entry is added now; the returned callback is built over the same
                    // transition and entry with selector 8.
                    transition.animations.add(entry);
                    return new DisposeCallback(8, transition, entry);
                }
            case 17:
                {
                    TransitionModel transition = (TransitionModel) first;
                    TransitionModel child = (TransitionModel) second;
                    DisposableScope disposableScope = (DisposableScope) value;
                    transition.children.add(child);
                    return new DisposeCallback(6, transition, child);
                }
            case 18:
                {
                    TransitionModel transition = (TransitionModel) first;
                    DeferredEntry deferred = (DeferredEntry) second;
                    DisposableScope disposableScope = (DisposableScope) value;
                    // Unlike kinds 16 and 17, nothing is added here; only the callback over the
                    // transition and deferred entry is built.
                    return new DisposeCallback(7, transition, deferred);
                }
            case 19:
                {
                    DeltaAccumulator accumulator = (DeltaAccumulator) first;
                    Function1 consumer = (Function1) second;
                    ((Long) value).getClass();
                    // The pending delta is taken and zeroed before the consumer runs, so each
                    // accumulated amount is handed over once and anything added during the call
                    // waits for the next run.
                    float delta = accumulator.pendingDelta;
                    accumulator.pendingDelta = 0.0F;
                    consumer.invoke(delta);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    ChildRegistry registry = (ChildRegistry) first;
                    RegisteredChild child = (RegisteredChild) second;
                    Throwable cause = (Throwable) value;
                    // Removal happens under registry.lock; the cause is not used.
                    synchronized (registry.lock) {
                        registry.children.remove(child);
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    ViewRegistry registry = (ViewRegistry) first;
                    View view = (View) second;
                    DisposableScope disposableScope = (DisposableScope) value;
                    // The view is registered now and the returned callback holds the same registry
                    // and view.
                    registry.register(view);
                    return new DisposeCallback(9, registry, view);
                }
            case 22:
                {
                    CompositionWrapper wrapper = (CompositionWrapper) first;
                    Function2 content = (Function2) second;
                    OwnerSet owners = (OwnerSet) value;
                    // Does nothing once disposed. Otherwise the newest content is always stored;
                    // on first use the wrapper becomes an observer of the lifecycle on the view's
                    // looper, directly when already there, else by posting. On later calls,
                    // content is set only while the lifecycle is at least CREATED.
                    if (!wrapper.disposed) {
                        ErrorSink owner = owners.lifecycleOwner();
                        View view = owners.view;
                        LifecycleHandle lifecycle = owner.lifecycle();
                        wrapper.lastContent = content;
                        if (wrapper.lifecycle == null) {
                            // getHandler() is null for a detached view, so the view must be
                            // attached when this runs.
                            if (!Intrinsics.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                                view.post(new DeferredRunnable(3, wrapper, lifecycle));
                            } else {
                                wrapper.lifecycle = lifecycle;
                                lifecycle.addObserver(wrapper);
                            }
                        } else if (lifecycle.currentState.compareTo(Lifecycle.State.CREATED) >= 0) {
                            CompositionHandle original = wrapper.original;
                            ContentBlock block = new ContentBlock(wrapper, owners, content, 8);
                            original.setContent(new ComposableSlot(-1723985096, true, block));
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PlaceableItem placeable = (PlaceableItem) second;
                    ZIndexNode node = (ZIndexNode) first;
                    ((PlacementContext) value).place(placeable, 0, 0, node.zIndex);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Takes the placeable before the node but stores the node in first, matching the placement
     * branches that cast first to the node type.
     */
    public ActionHandler(PlaceableItem placeable, ModifierNode node, int kind) {
        this.kind = kind;
        this.second = placeable;
        this.first = node;
    }
}
