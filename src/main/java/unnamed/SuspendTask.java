/*
 * Runs several coroutine bodies through one SuspendLambda, chosen by stateIndex: invoke calls
 * create for a new task and runs invokeSuspend on it. create copies data and extra and stores the
 * lambda's argument in state, except for branches 4 and 5, which carry the current EnabledState
 * over instead. The bodies extend a keep-screen-on overlay, log and forward a deadline to an
 * engine inbox, rewrite stored backup settings, launch two collectors, add an item or record to a
 * list once per id, and report readiness. No body calls a suspending function, so each returns its
 * result directly.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.channels.SendChannel;
import kotlin.jvm.internal.Ref;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import android.util.Log;

import cn.elvobex.app.gazekeep.core.backend.ExtendResult;
import cn.elvobex.app.gazekeep.core.model.Readiness;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

// Holds several suspend lambda bodies; stateIndex selects which one runs.
public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Picks the branch in invoke, create and invokeSuspend; 0 to 5 have their own branches, any
     * other value runs the readiness branch, and create rebuilds that branch with index 6.
     */
    public final int stateIndex;
    /**
     * Holds the lambda's argument for most branches, set by create after construction; for
     * branches 4 and 5 it holds the EnabledState instead.
     */
    public Object state;
    public final Object data;
    public final Object extra;

    /**
     * Used by branches 4 and 5, whose state is the EnabledState given here rather than the invoke
     * argument.
     */
    public SuspendTask(EnabledState state, List data, Object extra, Continuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.state = state;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Branches 0, 3 and the default return invokeSuspend's result; the rest discard it and
        // return Unit.
        int caseId = stateIndex;
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    return ((SuspendTask) create(scope, (Continuation) continuation)).invokeSuspend(unit);
                }
            case 1:
                {
                    Deadline deadline = (Deadline) value;
                    ((SuspendTask) create(deadline, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    MutablePreferences store = (MutablePreferences) value;
                    ((SuspendTask) create(store, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    return ((SuspendTask) create(scope, (Continuation) continuation)).invokeSuspend(unit);
                }
            case 4:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ((SuspendTask) create(scope, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ((SuspendTask) create(scope, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    Readiness readiness = (Readiness) value;
                    return ((SuspendTask) create(readiness, (Continuation) continuation)).invokeSuspend(unit);
                }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Every call builds a new task, so the argument stored in state belongs to that one run.
        int caseId = stateIndex;
        Object extra = this.extra;
        Object data = this.data;
        switch (caseId) {
            case 0:
                {
                    SuspendTask task = new SuspendTask((OverlayController) data, (ExtendRequest) extra, continuation, 0);
                    task.state = value;
                    return task;
                }
            case 1:
                {
                    SuspendTask task = new SuspendTask((BackupSettings) data, (FrameListener) extra, continuation, 1);
                    task.state = value;
                    return task;
                }
            case 2:
                {
                    SuspendTask task = new SuspendTask((BackupSettings) data, (Ref.ObjectRef) extra, continuation, 2);
                    task.state = value;
                    return task;
                }
            case 3:
                {
                    SuspendTask task = new SuspendTask((CollectSource) data, (CollectTarget) extra, continuation, 3);
                    task.state = value;
                    return task;
                }
            case 4:
                // The value argument is dropped here; the new task takes its EnabledState, list
                // and key from this one.
                return new SuspendTask((EnabledState) state, (List) data, (KeyedItem) extra, continuation, 4);
            case 5:
                return new SuspendTask((EnabledState) state, (List) data, (KeyedRecord) extra, continuation, 5);
            default:
                {
                    SuspendTask task = new SuspendTask((StateMachineRunner) data, (Backend) extra, continuation, 6);
                    task.state = value;
                    return task;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int caseId = stateIndex;
        boolean defaultFlag = false;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object data = this.data;
        switch (caseId) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) state;
                    ResultKt.throwOnFailure(result);
                    OverlayController overlay = (OverlayController) data;
                    Object outcome;
                    // Extends only when the overlay was started and has both a view and layout
                    // params; otherwise the result is Failed with "overlay unavailable".
                    if (overlay.started && overlay.overlayView != null && overlay.layoutParams != null) {
                        ExtendRequest callback = (ExtendRequest) extra;
                        // A TimedCallback whose eventTime is not newer than the last one handled
                        // is Stale and changes nothing, e.g. last 500 with event 500 is Stale,
                        // while event 501 is handled and becomes the new last. Other request types
                        // skip this check.
                        boolean isStale = callback instanceof TimedCallback;
                        if (isStale && ((TimedCallback) callback).eventTime <= overlay.lastEventTime) {
                            outcome = ExtendResult.Stale.INSTANCE;
                        } else {
                            if (isStale) {
                                // The event time is stored before the update runs, so an update
                                // that fails still uses up this time.
                                overlay.lastEventTime = ((TimedCallback) callback).eventTime;
                            }
                            Object shown;
                            // Any Throwable is wrapped as a Result.Failure, which the next step reads as
                            // false.
                            try {
                                shown = OverlayController.updateKeepScreenOn(overlay, true);
                            } catch (Throwable e) {
                                shown = ResultKt.createFailure(e);
                            }
                            Boolean falseValue = Boolean.FALSE;
                            // An update that returns false or throws gives Failed; one that
                            // returns true gives Done.
                            outcome = !((Boolean) (shown instanceof Result.Failure ? falseValue : shown)).booleanValue()
                                    ? new ExtendResult.Failed(new IllegalStateException("overlay unavailable"))
                                    : ExtendResult.Done.INSTANCE;
                        }
                    } else {
                        outcome = new ExtendResult.Failed(new IllegalStateException("overlay unavailable"));
                    }
                    return outcome;
                }
            case 1:
                {
                    FrameListener engine = (FrameListener) extra;
                    Deadline deadline = (Deadline) state;
                    ResultKt.throwOnFailure(result);
                    // Logs only when debugLogging is on; the deadline is forwarded whenever an
                    // engine exists, whatever that flag says.
                    if (((BackupSettings) data).debugLogging) {
                        Log.d("GazeKeepEngine", "deadline");
                        LogSink logger = LogSink.provider.forContext(engine.context);
                        String tag = deadline.tag;
                        String source = tag == null ? "Lsposed" : tag;
                        String message = "TimeoutOracle [main] deadline updated screenOffAt=" + deadline.screenOffAt;
                        logger.log(LogLevel.Verbose, source, message);
                    }
                    GateEngine gate = engine.engine;
                    if (gate != null) {
                        DeadlineEvent event = new DeadlineEvent(deadline);
                        ((SendChannel) gate.inbox).offer(event);
                    }
                    return unit;
                }
            case 2:
                {
                    MutablePreferences store = (MutablePreferences) state;
                    ResultKt.throwOnFailure(result);
                    // The enabled flag comes from the snapshot only when it has a revision,
                    // otherwise false, e.g. a null revision writes enabled = false even if the
                    // stored flag was true.
                    SettingsSnapshot snapshot = SettingsRepository.load(store);
                    BackupSettings settings = (BackupSettings) data;
                    Long revision = snapshot.revision;
                    BackupSettings updated = BackupSettings.copy(settings, revision != null ? snapshot.settings.enabled : defaultFlag, null, 0L, null, null, null, null, 0, false, 0, false,
                            false, 4094);
                    SettingsRepository.save(store, updated);
                    ((Ref.ObjectRef) extra).element = new SettingsSnapshot(updated, revision);
                    return unit;
                }
            case 3:
                {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) state;
                    CollectSource source;
                    CollectTarget target;
                    // Both collectors start undispatched, each running on the calling thread until
                    // it first suspends, collector 1 before collector 2; only the second job is
                    // returned.
                    CollectBlock block = new CollectBlock(source = (CollectSource) data, target = (CollectTarget) extra, null, 1);
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, block);
                    return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new CollectBlock(source, target, null, 2));
                }
            case 4:
                {
                    KeyedItem item = (KeyedItem) extra;
                    List list = (List) data;
                    ResultKt.throwOnFailure(result);
                    // Acts only when enabled: scans the list and returns without adding if an item
                    // with the same id is already there; an empty list skips the scan and the item
                    // is added.
                    if ((Boolean) ((EnabledState) state).getValue()) {
                        Iterable iterable = (Iterable) list;
                        lookupItem: {
                            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                Iterator iterator = iterable.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break lookupItem;
                                    }
                                } while (((KeyedItem) iterator.next()).id != item.id);
                                return unit;
                            }
                        }
                        list.add(item);
                    }
                    return unit;
                }
            case 5:
                {
                    KeyedRecord record = (KeyedRecord) extra;
                    List list = (List) data;
                    ResultKt.throwOnFailure(result);
                    // Applies the same enabled check and once-per-id rule to a record.
                    if ((Boolean) ((EnabledState) state).getValue()) {
                        Iterable iterable = (Iterable) list;
                        lookupRecord: {
                            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                Iterator iterator = iterable.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break lookupRecord;
                                    }
                                } while (((KeyedRecord) iterator.next()).id != record.id);
                                return unit;
                            }
                        }
                        list.add(record);
                    }
                    return unit;
                }
            default:
                {
                    Readiness readiness = (Readiness) state;
                    ResultKt.throwOnFailure(result);
                    // True when readiness is Ready, or when the runner's check rejects the
                    // backend; false only when not Ready and the check passes. The check is not
                    // called when already Ready.
                    return readiness instanceof Readiness.Ready || !((StateMachineRunner) data).readinessCheck.invoke((Backend) extra).booleanValue()
                            ? true : defaultFlag;
                }
        }
    }

    /**
     * Leaves state null; create assigns it straight after construction for the branches that use
     * it.
     */
    public SuspendTask(Object data, Object extra, Continuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.data = data;
        this.extra = extra;
    }

    /** The form the Kotlin files build, with nothing extra: a camera session's close (8), a refresh (16). */
    public SuspendTask(Object data, Continuation continuation, int stateIndex) {
        this(data, null, continuation, stateIndex);
    }
}
