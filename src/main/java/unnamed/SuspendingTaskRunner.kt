/*
 * Runs one of eleven unrelated suspend tasks, chosen by the integer kind, and casts the five
 * captured slots to whatever types that task needs. The tasks are: a text input session, two
 * snapshot-driven collections, a bring-cursor-into-view step, a state-machine loop over an engine
 * inbox, a recomposer run, a file export, a mutex-guarded capture completion, a change-only flow
 * emitter, a gesture loop and a drag-to-scroll loop. The receiver passed to invoke is read only by
 * the kinds that need a scope or collector. The secondary constructors fill the slots they omit
 * with null, so the kind must match the slots that were actually supplied.
 */
package unnamed

import android.net.Uri
import android.view.View
import cn.elvobex.app.gazekeep.core.backend.ExtendResult
import cn.elvobex.app.gazekeep.core.engine.Alert
import cn.elvobex.app.gazekeep.core.engine.EngineEffect
import cn.elvobex.app.gazekeep.core.engine.EngineState
import cn.elvobex.app.gazekeep.core.engine.YieldReason
import cn.elvobex.app.gazekeep.core.policy.GateDecision
import java.io.OutputStream
import kotlin.jvm.internal.Ref
import kotlin.math.min
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Runs one of several suspend tasks, chosen by [kind], over the captured values.
 */
class SuspendingTaskRunner(
    var first: Any?,
    var second: Any?,
    var third: Any?,
    var fourth: Any?,
    val fifth: Any?,
    val kind: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves first null, which suits tasks that read only second through fifth, such as kinds 0
     * and 9.
     */
    constructor(second: Any?, third: Function<*>?, fourth: Any?, fifth: Any?, kind: Int) :
        this(null, second, third, fourth, fifth, kind)

    /**
     * Fills only fourth and fifth, which is what kinds 6 and 7 read.
     */
    constructor(fourth: Any?, fifth: Any?, kind: Int) : this(null, null, null, fourth, fifth, kind)

    /**
     * Fills third, fourth and fifth, which is what kind 5 and the fallback drag branch read.
     */
    constructor(third: Any?, fourth: Any?, fifth: Any?, kind: Int) : this(null, null, third, fourth, fifth, kind)

    /**
     * Fills only fifth, which is all that kinds 3 and 8 read.
     */
    constructor(fifth: Any?, kind: Int) : this(null, null, null, null, fifth, kind)

    /**
     * The receiver is cast to a CoroutineScope for kinds 0, 5 and 9, to a FlowCollector for kind 8
     * and to a ScrollDispatchScope in the else branch. Other kinds ignore it. A kind that does not
     * match the slots that were filled fails at its first cast with a ClassCastException or
     * NullPointerException.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = receiver as CoroutineScope
                val host = second as TextInputHost
                val slot = fourth as InputSessionSlot
                // The same DualTracker goes to both the session and the watcher task, so both
                // observe one input-manager instance.
                val inputManager = DualTracker(host.view)
                val session = InputSession(host.view, SessionCallback(fifth as InputNode), inputManager)
                // The watcher is launched as a child of the receiver scope, so it ends when that
                // scope is cancelled.
                if (InputSessionConfig.enabled) {
                    scope.launch(block = InputWatchTask(slot, inputManager, null, 3))
                }
                // The optional callback in third sees the new session before the session is
                // published in the slot.
                @Suppress("UNCHECKED_CAST")
                (third as ((Any?) -> Unit)?)?.invoke(session)
                // The slot holds the session only while startInputSession runs. The finally block
                // clears it whether that call returns, throws or is cancelled, so a finished
                // session is not left in the slot.
                slot.session = session
                try {
                    host.startInputSession(session)
                } finally {
                    slot.session = null
                }
            }
            1 -> {
                val core = first as TextFieldCore
                try {
                    // Collection suspends for as long as the snapshot-derived flow keeps emitting.
                    // Each value read from the StateSource is handed to a TextFieldCollector built
                    // from the core, layout source, handle state and focus handle.
                    SnapshotFlows.of(StateReaderLambda(6, second as StateSource)).collect(
                        TextFieldCollector(
                            core,
                            third as TextLayoutSource,
                            fourth as SelectionHandleState,
                            fifth as FocusHandle,
                            1,
                        )
                    )
                } finally {
                    // Releasing in finally frees the core even when collection is cancelled or
                    // throws.
                    TextFieldCores.release(core)
                }
                return Unit
            }
            2 -> {
                val request = first as BringIntoViewRequest
                val selection = second as SelectionSnapshot
                val layoutParams = (third as TextFieldCore).layoutParams
                val layout = (fourth as LayoutResultHolder).layout
                val onOffset = fifth as OffsetCallback
                // The larger end of the selection is reported through onOffset before any
                // adjustment, so the callback receives the raw offset.
                var offset = TextRanges.max(selection.selection)
                onOffset.onOffset(offset)
                // An offset inside the text uses its own cursor rect. At or past the end of
                // non-empty text, the offset steps back one place. For example, with text length 5
                // and selection 2..5, offset 5 fails the check and rect is taken at 4, while
                // onOffset already received 5.
                val rect = if (offset < layout.layoutInput.text.raw.length) {
                    layout.cursorRect(offset)
                } else if (offset != 0) {
                    offset--
                    layout.cursorRect(offset)
                } else {
                    // With offset 0 and no laid-out character to measure, the height comes from
                    // measuring the style, density and font resolver directly.
                    val packedSize = TextSizes.measure(
                        layoutParams.style,
                        layoutParams.density,
                        layoutParams.fontFamilyResolver,
                    )
                    // The height sits in the low 32 bits of the packed size.
                    val height = (packedSize and 0xffffffffL).toInt().toFloat()
                    // The fallback rect sits at the origin and is 1 unit wide, as tall as the
                    // measured text.
                    CursorRect(0.0f, 0.0f, 1.0f, height)
                }
                // The request scrolls whichever of the three rects was chosen into view.
                request.bringIntoView(rect)
                return Unit
            }
            3 -> {
                // The state flow, inbox, clock and effect owner are all held by the GateEngine in
                // fifth.
                val runtime = fifth as GateEngine
                @Suppress("UNCHECKED_CAST")
                val stateFlow = runtime.current as kotlinx.coroutines.flow.MutableStateFlow<EngineConfig>
                @Suppress("UNCHECKED_CAST")
                for (event in runtime.inbox as Channel<ValueObject>) {
                    val value = stateFlow.value
                    @Suppress("UNCHECKED_CAST")
                    val now = (runtime.listener as () -> Long)()
                    val counters = value.counters
                    val settings = value.settings
                    // Hold limit, hold start and state are taken from the state before this event,
                    // and the branches below compare against these captured values.
                    val holdLimitMinutes = settings.maxHoldMinutes
                    val holdStartedAt = counters.holdStartedAt
                    val state = value.state
                    // Events that do not fit the current state, such as a wake, result or outcome
                    // for another window or token, produce the unchanged value with no effects.
                    // This makes late or duplicate deliveries harmless to the state.
                    val transition: Transition = when (event) {
                        is DisableRequested -> Transition(
                            value.copy(state = EngineState.Disabled.INSTANCE),
                            listOf(
                                EngineEffect.CancelCapture.INSTANCE,
                                EngineEffect.CancelWake.INSTANCE,
                                EngineEffect.CancelHoldLimit.INSTANCE,
                            ),
                        )
                        is BackendChanged -> {
                            // A backend change stores the new backend first, then decides from the
                            // updated copy whether the engine can run.
                            val backend = event.backend
                            val updated = value.copy(backend = backend)
                            val hasPermission = updated.hasCameraPermission
                            val enabled = updated.settings.enabled
                            // The engine resumes only when a backend is present, settings are
                            // enabled and camera permission is held. Otherwise it goes through
                            // EngineReducer.blocked.
                            if (backend != null && enabled && hasPermission) {
                                // On resuming, all pending capture, wake and hold-limit work is
                                // cancelled and released, and all three backend and permission
                                // alerts are cleared.
                                val effects = listOf(
                                    EngineEffect.CancelCapture.INSTANCE,
                                    EngineEffect.CancelWake.INSTANCE,
                                    EngineEffect.CancelHoldLimit.INSTANCE,
                                    EngineEffect.Release.INSTANCE,
                                    EngineEffect.ClearAlert(Alert.BackendUnavailable),
                                    EngineEffect.ClearAlert(Alert.BackendFailed),
                                    EngineEffect.ClearAlert(Alert.CameraPermissionLost),
                                )
                                // Resuming starts a fresh hold, clearing the hold start, extension
                                // count and dark streak while keeping the other counters.
                                Transition(
                                    updated.copy(
                                        state = EngineState.Yielded(YieldReason.WaitingDeadline.INSTANCE),
                                        counters = updated.counters.copy(
                                            holdStartedAt = null,
                                            extendCount = 0,
                                            darkStreak = 0,
                                        ),
                                    ),
                                    effects,
                                )
                            } else {
                                // Disabled shows no alert, a missing backend shows
                                // BackendUnavailable, and otherwise the missing piece is
                                // permission, so CameraPermissionLost is shown.
                                val alert = if (!enabled) {
                                    null
                                } else if (backend == null) {
                                    Alert.BackendUnavailable
                                } else {
                                    Alert.CameraPermissionLost
                                }
                                // Alerts that no longer apply are cleared. For example, enabled
                                // with a backend but no permission gives alert
                                // CameraPermissionLost and clears BackendUnavailable and
                                // BackendFailed. Disabled with permission clears all three.
                                val cleared = buildList {
                                    if (!enabled || backend != null) {
                                        add(Alert.BackendUnavailable)
                                        add(Alert.BackendFailed)
                                    }
                                    if (hasPermission) {
                                        add(Alert.CameraPermissionLost)
                                    }
                                }
                                // EngineReducer.blocked receives the updated copy, so the new
                                // backend is kept even while blocked.
                                EngineReducer.blocked(updated, alert, cleared)
                            }
                        }
                        is ScreenTurnedOff -> Transition(
                            value.copy(
                                state = EngineState.ScreenOff.INSTANCE,
                                counters = EngineCounters(darkStreak = counters.darkStreak),
                            ),
                            listOf(
                                EngineEffect.CancelCapture.INSTANCE,
                                EngineEffect.CancelWake.INSTANCE,
                                EngineEffect.CancelHoldLimit.INSTANCE,
                                EngineEffect.Release.INSTANCE,
                            ),
                        )
                        is ScreenTurnedOn, is ScreenResumed -> {
                            // Screen on or resume acts only from the ScreenOff state.
                            // ScreenTurnedOff sets that state and rebuilds the counters, keeping
                            // only darkStreak. A screen-on event in any other state is a no-op.
                            if (state !is EngineState.ScreenOff) {
                                Transition(value, emptyList())
                            } else if (settings.enabled && value.backend != null && value.hasCameraPermission) {
                                Transition(
                                    value.copy(
                                        state = EngineState.Yielded(YieldReason.WaitingDeadline.INSTANCE),
                                        counters = counters.copy(holdStartedAt = null),
                                    ),
                                    emptyList(),
                                )
                            } else {
                                // If any run condition is missing at screen-on, the engine goes to
                                // Disabled rather than staying ScreenOff.
                                Transition(value.copy(state = EngineState.Disabled.INSTANCE), emptyList())
                            }
                        }
                        is SettingsUpdated -> EngineReducer.applySettings(value, event.settings, now)
                        is WakeEffect -> {
                            val armed = state as? EngineState.Armed
                            // Only the wake whose time matches the armed wakeAt moves to gating.
                            // An older wake left over from a re-arm finds a different wakeAt and
                            // is ignored.
                            if (armed != null && armed.wakeAt == event.atUptime) {
                                Transition(
                                    value.copy(state = EngineState.Gating(armed.deadline)),
                                    listOf(EngineEffect.RunGates(armed.deadline)),
                                )
                            } else {
                                Transition(value, emptyList())
                            }
                        }
                        is HoldLimitAlarm -> {
                            // The alarm ends the hold only when a limit is set and the alarm
                            // carries the current hold's start time. An alarm scheduled for an
                            // earlier hold is ignored.
                            if (holdLimitMinutes > 0 && holdStartedAt != null && holdStartedAt == event.startedAt) {
                                EngineReducer.endHold(value, now)
                            } else {
                                Transition(value, emptyList())
                            }
                        }
                        is DeadlineEvent -> EngineReducer.applyStatus(value, event.deadline, now)
                        is GateResult -> {
                            val window = event.deadline
                            // A result tagged with a window is dropped unless the engine is gating
                            // that exact window. A result with a null window is accepted.
                            if (window != null && (state as? EngineState.Gating)?.deadline != window) {
                                Transition(value, emptyList())
                            } else {
                                // The foreground package is stored even when the state is no
                                // longer gating, in which case nothing else changes.
                                val updated = value.copy(counters = counters.copy(gateInfo = event.foregroundPackage))
                                val updatedCounters = updated.counters
                                val decision = event.result
                                val updatedState = updated.state
                                val updatedSettings = updated.settings
                                if (updatedState !is EngineState.Gating) {
                                    Transition(updated, emptyList())
                                } else if (decision is GateDecision.Skip) {
                                    val reason = decision.reason
                                    val skipped = updated.copy(
                                        state = EngineState.Yielded(YieldReason.Gate(reason)),
                                        counters = updatedCounters.copy(
                                            skippedDeadline = updatedState.deadline.screenOffAt,
                                        ),
                                    )
                                    val record = EngineReducer.record(
                                        skipped, now, Outcome.GateSkipped, null, false, null,
                                    ).copy(skipReason = reason)
                                    Transition(skipped, listOf(EngineEffect.Release.INSTANCE, EngineEffect.Record(record)))
                                } else if (!updatedCounters.holdLimitReached &&
                                    !EngineReducer.holdExpired(updated, now)
                                ) {
                                    // A capture starts only while the hold limit is neither
                                    // flagged as reached nor expired by time, and otherwise the
                                    // hold ends. The shortened flag passed to the plan becomes
                                    // true once extendCount is 2 or more, that is, after two
                                    // successful extensions in a row.
                                    val extendCount = updatedCounters.extendCount
                                    val duration = updatedSettings.leadMillis
                                    // After two extensions in a row the capture gets shorter, but never below 4 s.
                                    val timing = if (extendCount >= 2) {
                                        val shortened = (duration - 3000L).coerceAtLeast(4000L)
                                        Pair(min(duration, shortened), true)
                                    } else {
                                        Pair(duration, false)
                                    }
                                    val gatingWindow = updatedState.deadline
                                    // The capture deadline is the earlier of 200 ms before
                                    // screen-off and 1600 ms from now. For example, with
                                    // screenOffAt 10000 and now 5000 it is min(9800, 6600) = 6600.
                                    // With now 8500 it is min(9800, 10100) = 9800.
                                    val deadline = min(gatingWindow.screenOffAt - 200L, now + 1600L)
                                    val request = CapturePlan(deadline, updatedSettings.sensitivity, timing.second)
                                    Transition(
                                        updated.copy(state = EngineState.Capturing(gatingWindow, deadline)),
                                        listOf(EngineEffect.StartCapture(request)),
                                    )
                                } else {
                                    EngineReducer.endHold(updated, now)
                                }
                            }
                        }
                        is CaptureFinished -> {
                            val attention = event.attention
                            val sessionId = event.token
                            // A finished capture counts only while capturing, and only when its
                            // token is null or matches the capturing window's token.
                            if (state is EngineState.Capturing &&
                                (sessionId == null || state.deadline.token == sessionId)
                            ) {
                                val conditions = event.frames
                                val sampledAt = event.latencyMs
                                // Hold expiry is checked before the attention result, so even a
                                // looking result after expiry ends the hold.
                                if (EngineReducer.holdExpired(value, now)) {
                                    EngineReducer.endHold(value, now)
                                } else if (attention == AttentionInfo.Looking) {
                                    val window = state.deadline
                                    Transition(
                                        value.copy(
                                            state = EngineState.Extending(window),
                                            counters = counters.copy(lastSampleAt = sampledAt),
                                        ),
                                        listOf(EngineEffect.Extend(window.token)),
                                    )
                                } else {
                                    // The result is too dark when attention is Unknown and at
                                    // least two frames are NotLooking with reason TooDark. That
                                    // grows darkStreak by one, and any other outcome resets it.
                                    // extendCount is reset either way, so the shortened-capture
                                    // flag starts over.
                                    val tooDark = attention == AttentionInfo.Unknown &&
                                        conditions.count {
                                            it is NotLooking && it.reason == FaceFailure.TooDark
                                        } >= 2
                                    val updatedCounters = if (tooDark) {
                                        counters.copy(extendCount = 0, darkStreak = counters.darkStreak + 1)
                                    } else {
                                        counters.copy(extendCount = 0, darkStreak = 0)
                                    }
                                    val updated = value.copy(
                                        state = EngineState.Yielded(YieldReason.NotLooking(attention)),
                                        counters = updatedCounters,
                                    )
                                    // Attention Unknown is recorded as Outcome.Unknown, and every
                                    // other non-looking result as NotLooking.
                                    val outcome = if (attention == AttentionInfo.Unknown) Outcome.Unknown else Outcome.NotLooking
                                    val record = EngineReducer.record(updated, now, outcome, attention, false, sampledAt)
                                    // The record carries the reason of the first NotLooking frame,
                                    // or null when no frame failed that way.
                                    val issue = conditions.filterIsInstance<NotLooking>().firstOrNull()
                                    Transition(
                                        updated,
                                        listOf(
                                            EngineEffect.Release.INSTANCE,
                                            EngineEffect.ClearAlert(Alert.CameraUnavailable),
                                            EngineEffect.ClearAlert(Alert.CameraPermissionLost),
                                            EngineEffect.Record(record.copy(frameIssue = issue?.reason)),
                                        ),
                                    )
                                }
                            } else {
                                Transition(value, emptyList())
                            }
                        }
                        is CaptureAborted -> {
                            val sessionId = event.token
                            // A mismatched token is ignored. A null token is accepted but still
                            // requires the Capturing state, which is checked next.
                            if (sessionId != null &&
                                (state as? EngineState.Capturing)?.deadline?.token != sessionId
                            ) {
                                Transition(value, emptyList())
                            } else {
                                val reason = event.reason
                                val sampledAt = event.latencyMs
                                if (state !is EngineState.Capturing) {
                                    Transition(value, emptyList())
                                } else {
                                    val updated = value.copy(state = EngineState.Yielded(YieldReason.Aborted(reason)))
                                    val effects = buildList<EngineEffect> {
                                        add(EngineEffect.Release.INSTANCE)
                                        val record = EngineReducer.record(
                                            updated, now, Outcome.Aborted, null, false, sampledAt,
                                        ).copy(abortReason = reason)
                                        add(EngineEffect.Record(record))
                                        // Only these four abort reasons raise the
                                        // CameraUnavailable alert. Every other reason just
                                        // releases and records.
                                        if (reason == AbortReason.CameraInUse ||
                                            reason == AbortReason.CameraDisabled ||
                                            reason == AbortReason.PermissionLost ||
                                            reason == AbortReason.Error
                                        ) {
                                            add(EngineEffect.Notify(Alert.CameraUnavailable))
                                        }
                                    }
                                    Transition(updated, effects)
                                }
                            }
                        }
                        is ExtendOutcome -> {
                            val sessionId = event.token
                            // Outcomes follow the same token rule as aborts: a mismatch is
                            // ignored, and a null token still needs the Extending state.
                            if (sessionId != null &&
                                (state as? EngineState.Extending)?.deadline?.token != sessionId
                            ) {
                                Transition(value, emptyList())
                            } else {
                                val result = event.result
                                if (state !is EngineState.Extending) {
                                    Transition(value, emptyList())
                                } else {
                                    when (result) {
                                        is ExtendResult.Done -> {
                                            // The hold start is fixed by the first successful
                                            // extension and kept afterwards. The limit converts
                                            // minutes to milliseconds, so 30 minutes is 1800000
                                            // ms, and reached becomes true once now minus the
                                            // start is at least that.
                                            val startedAt = holdStartedAt ?: now
                                            val limit = holdLimitMinutes * 60000L
                                            val reached = limit > 0L && now - startedAt >= limit
                                            val updated = value.copy(
                                                state = EngineState.Yielded(YieldReason.WaitingDeadline.INSTANCE),
                                                counters = counters.copy(
                                                    holdStartedAt = startedAt,
                                                    extendCount = counters.extendCount + 1,
                                                    darkStreak = 0,
                                                    holdLimitReached = reached,
                                                    failedExtends = 0,
                                                ),
                                            )
                                            val effects = buildList<EngineEffect> {
                                                // The hold-limit alarm is scheduled only by the
                                                // success that started the hold, using the same
                                                // startedAt that the alarm branch later matches.
                                                if (holdStartedAt == null && limit > 0L) {
                                                    add(EngineEffect.ScheduleHoldLimit(startedAt, limit + startedAt))
                                                }
                                                add(EngineEffect.ClearAlert(Alert.BackendUnavailable))
                                                add(EngineEffect.ClearAlert(Alert.BackendFailed))
                                                add(EngineEffect.ClearAlert(Alert.CameraUnavailable))
                                                add(EngineEffect.ClearAlert(Alert.CameraPermissionLost))
                                                // The record's sample value is the lastSampleAt
                                                // saved when the capture found the user looking.
                                                val record = EngineReducer.record(
                                                    updated, now, Outcome.Extended, AttentionInfo.Looking, true,
                                                    counters.lastSampleAt,
                                                )
                                                add(EngineEffect.Record(record))
                                            }
                                            Transition(updated, effects)
                                        }
                                        is ExtendResult.Stale -> {
                                            // A stale extension yields without touching any
                                            // counter, unlike a failed one.
                                            val updated = value.copy(
                                                state = EngineState.Yielded(YieldReason.ExtendFailed.INSTANCE),
                                            )
                                            val record = EngineReducer.record(
                                                updated, now, Outcome.StaleExtend, AttentionInfo.Looking, false, null,
                                            )
                                            Transition(
                                                updated,
                                                listOf(
                                                    EngineEffect.Release.INSTANCE,
                                                    EngineEffect.ClearAlert(Alert.CameraUnavailable),
                                                    EngineEffect.ClearAlert(Alert.CameraPermissionLost),
                                                    EngineEffect.Record(record),
                                                ),
                                            )
                                        }
                                        is ExtendResult.Failed -> {
                                            // failedExtends counts failures since the last
                                            // successful extension, which resets it to 0.
                                            val updated = value.copy(
                                                state = EngineState.Yielded(YieldReason.ExtendFailed.INSTANCE),
                                                counters = counters.copy(failedExtends = counters.failedExtends + 1),
                                            )
                                            val effects = buildList<EngineEffect> {
                                                add(EngineEffect.Release.INSTANCE)
                                                add(EngineEffect.ClearAlert(Alert.CameraUnavailable))
                                                add(EngineEffect.ClearAlert(Alert.CameraPermissionLost))
                                                val record = EngineReducer.record(
                                                    updated, now, Outcome.FailedExtend, AttentionInfo.Looking, false, null,
                                                )
                                                add(EngineEffect.Record(record))
                                                // The BackendFailed alert is raised from the second
                                                // failure on. Counts of 1 do not raise it, while 2,
                                                // 3 and later each do.
                                                if (updated.counters.failedExtends >= 2) {
                                                    add(EngineEffect.Notify(Alert.BackendFailed))
                                                }
                                            }
                                            Transition(updated, effects)
                                        }
                                    }
                                }
                            }
                        }
                        is CameraPermissionRevoked ->
                            EngineReducer.blocked(value, Alert.CameraPermissionLost, emptyList())
                    }
                    // The new state is published before any effect runs, so effect handlers and
                    // state observers already see it.
                    stateFlow.value = transition.state
                    // Effects run one at a time in list order, each given a callback bound to this
                    // engine. A failing effect does not stop the ones after it.
                    for (effect in transition.effects) {
                        try {
                            (runtime.owner as EngineEffectRunner).handleEffect(effect, EngineCallback(29, runtime))
                        } catch (e: CancellationException) {
                            // Cancellation is rethrown so that cancelling the loop is not turned
                            // into a reported failure.
                            throw e
                        } catch (e: Exception) {
                            // A failed effect is reported back to the engine as a matching event.
                            if (effect is EngineEffect.StartCapture) {
                                // A failed capture start becomes CaptureAborted carrying the new
                                // window's token, and a failed extension becomes a Failed outcome.
                                // trySend does not suspend, and a send refused by a full or closed
                                // channel is dropped.
                                val capturing = transition.state.state as? EngineState.Capturing
                                (runtime.inbox as Channel<ValueObject>).trySend(CaptureAborted(capturing?.deadline?.token))
                            } else if (effect is EngineEffect.Extend) {
                                (runtime.inbox as Channel<ValueObject>).trySend(ExtendOutcome(ExtendResult.Failed(e), effect.token))
                            }
                        }
                    }
                }
                return Unit
            }
            4 -> {
                // The flow reads the two states and the list on each snapshot change. The
                // conflated buffer lets a slow collector skip to the newest value instead of
                // queuing every one.
                SnapshotFlows.of(TripleStateReader(first as StateSource, second as StateSource, third as ListState))
                    .buffer(Channel.CONFLATED)
                    .collect(PairCollector(6, fourth as TargetState, fifth as StateSource))
                return Unit
            }
            5 -> return runRecomposer(receiver)
            6 -> {
                val coordinator = fourth as ExportCoordinator
                val target = fifth as Uri
                // runCatching covers both loading and writing, so any throwable from either maps
                // to ExportFailed.
                val outcome = runCatching {
                    when (val payload = coordinator.loadContent.invoke() as ExportPayload) {
                        is EmptyPayload -> {
                            try {
                                // Errors from discarding the target are swallowed, so an empty
                                // payload still reports ExportSkipped.
                                coordinator.discard.invoke(target)
                            } catch (_: Throwable) {
                            }
                            ExportSkipped
                        }
                        is TextPayload -> {
                            // A null stream is turned into an exception and so ends as
                            // ExportFailed.
                            val stream = coordinator.openStream.invoke(target) as OutputStream?
                                ?: throw IllegalStateException("unable to open output stream")
                            // The text is written as UTF-8, and use closes the stream whether the
                            // write succeeds or throws.
                            stream.use { it.write(payload.text.toByteArray(Charsets.UTF_8)) }
                            ExportWritten
                        }
                    }
                }.getOrElse { ExportFailed } as ExportOutcome
                // The outcome is delivered on the coordinator's main context by ExportResultTask.
                withContext(coordinator.mainContext, ExportResultTask(coordinator, outcome, null, 16))
                return Unit
            }
            7 -> {
                val coordinator = fourth as CaptureCoordinator
                val sessionId = fifth as ExtendRequest?
                return coordinator.mutex.withLock {
                    // Completions are serialised by the coordinator's mutex, and the value from
                    // complete is what this task returns.
                    CaptureCoordinator.complete(coordinator, sessionId)
                }
            }
            8 -> collectAndDispose(receiver)
            9 -> {
                val scope = receiver as CoroutineScope
                // The pointer target and a gesture loop task built from the scope, handler, state
                // and options are passed to GestureLoops.awaitEach.
                GestureLoops.awaitEach(
                    second as PointerInputTarget,
                    GestureLoopTask(scope, third as GestureHandler, fourth as GestureState, fifth as GestureOptions, null, 2),
                )
                return Unit
            }
            else -> {
                // The pending ref starts with a drag event already received, and each loop pass
                // replaces it with the next one.
                val scope = receiver as ScrollDispatchScope
                val session = third as DragSession
                val axisLogic = fourth as ScrollAxisLogic
                @Suppress("UNCHECKED_CAST")
                val pending = fifth as Ref.ObjectRef<Any?>
                // The event already in hand is scrolled before the loop, so the first movement is
                // not lost.
                val firstDelta = axisLogic.mainAxis(axisLogic.flipOffset((pending.element as DragEvent).offset))
                val logic = session.logic
                // The delta is flipped and turned into an offset for scrollBy, and the consumed
                // amount it returns is flipped back and handed to consumedAxis.
                logic.consumedAxis(logic.flipOffset(scope.scrollBy(1, logic.toOffset(logic.flipValue(firstDelta)))))
                // Events are received until one marked final. That final event's movement is still
                // scrolled in the same pass.
                while (!(pending.element as DragEvent).isFinal) {
                    pending.element = coroutineScope(ReceiveTask(session.events, null, 10))
                    val event = pending.element as DragEvent
                    val velocity = session.velocity
                    // Offsets are packed: x in the high 32 bits, y in the low 32 bits.
                    (velocity.horizontal as AxisVelocityTracker)
                        .addSample(Float.fromBits((event.offset shr 32).toInt()), event.timeMillis)
                    (velocity.vertical as AxisVelocityTracker)
                        .addSample(Float.fromBits((event.offset and 0xffffffffL).toInt()), event.timeMillis)
                    // An extra event already waiting is drained, sampled for velocity and merged
                    // into the pending one, so both produce a single scroll step.
                    val extra = DragSession.drainPending(session.events)
                    if (extra != null) {
                        val extraVelocity = session.velocity
                        (extraVelocity.horizontal as AxisVelocityTracker)
                            .addSample(Float.fromBits((extra.offset shr 32).toInt()), extra.timeMillis)
                        (extraVelocity.vertical as AxisVelocityTracker)
                            .addSample(Float.fromBits((extra.offset and 0xffffffffL).toInt()), extra.timeMillis)
                        pending.element = (pending.element as DragEvent).mergedWith(extra)
                    }
                    val delta = axisLogic.mainAxis(axisLogic.flipOffset((pending.element as DragEvent).offset))
                    val currentLogic = session.logic
                    currentLogic.consumedAxis(
                        currentLogic.flipOffset(scope.scrollBy(1, currentLogic.toOffset(currentLogic.flipValue(delta))))
                    )
                }
                return Unit
            }
        }
    }

    /**
     * The recomposer is started only if it is not closed, not at or below ShuttingDown, and not
     * already running. The caller's job is claimed under the state lock so that a concurrent
     * second start fails.
     */
    private suspend fun runRecomposer(receiver: Any?): Any? {
        val scope = receiver as CoroutineScope
        val runner = third as RecomposeRunner
        val parentJob = scope.coroutineContext.job
        synchronized(runner.stateLock) {
            // A stored close cause is rethrown as-is, taking precedence over the phase checks.
            runner.closeCause?.let { throw it }
            if ((runner.stateFlow.value as RunnerPhase) <= RunnerPhase.ShuttingDown) {
                throw IllegalStateException("Recomposer shut down")
            }
            if (runner.runnerJob != null) {
                throw IllegalStateException("Recomposer already running")
            }
            runner.runnerJob = parentJob
            // Pending work at this point is reported through ComposeErrors rather than thrown, so
            // startup continues.
            if (runner.pendingWork() != null) {
                ComposeErrors.report("called outside of runRecomposeAndApplyChanges")
            }
        }
        val observer = ApplyObserverTask(16, runner)
        // The global snapshot is advanced before the apply observer is added.
        GlobalSnapshots.advance(GlobalSnapshots.noOp)
        synchronized(GlobalSnapshots.lock) {
            GlobalSnapshots.applyObservers = GlobalSnapshots.applyObservers + observer
        }
        // This handle removes the observer again in the finally block.
        val handle = ObserverHandle(10, observer)
        val info = runner.info
        var current: LinkedOrderedSet
        var updated: LinkedOrderedSet
        // Lock-free append of this runner to the set of running ones.
        do {
            current = RecomposeRunner.runningRecomposers.value as LinkedOrderedSet
            val end = ChainEnd.marker
            val links = current.links
            // If the info is already present, updated stays identical to current and the loop
            // exits without a compare-and-set.
            updated = if (links.containsKey(info)) {
                current
            } else if (current.isEmpty()) {
                // In an empty set the info becomes both first and last, with end markers on both
                // sides.
                LinkedOrderedSet(info, info, links.put(info, Links(end, end)))
            } else {
                // Otherwise the old last entry is relinked to point forward to info, and info
                // points back to it. A failed compare-and-set rebuilds from the fresh set.
                val last = current.last
                val lastLinks = links[last]!! as Links
                LinkedOrderedSet(
                    current.first,
                    info,
                    links.put(last, Links(lastLinks.previous, info)).put(info, Links(last, end)),
                )
            }
        } while (current !== updated && !RecomposeRunner.runningRecomposers.compareAndSet(current, updated))
        try {
            // The composition list is copied under the lock, and the invalidation after it runs
            // outside the lock.
            val known = synchronized(runner.stateLock) {
                runner.knownCompositions()
            }
            for (i in 0 until known.size) {
                for (entry in (known[i] as CompositionRecord).slots.entries) {
                    val scopeRecord = entry as? ScopeRecord
                    if (scopeRecord != null) {
                        // Every scope record of every known composition is invalidated, so all of
                        // them are recomposed once the loop below runs.
                        scopeRecord.owner?.invalidate(scopeRecord, null)
                    }
                }
            }
            // The recompose loop runs in a child scope until it ends or is cancelled, and the
            // cleanup then runs either way.
            coroutineScope(RecomposeLoopTask(fourth as RecomposeBlock, fifth as FrameClock, null, 26))
        } finally {
            // Cleanup removes the apply observer, clears the job, reports leftover work and
            // unregisters the info, in that order.
            handle.dispose()
            synchronized(runner.stateLock) {
                // The identity check leaves alone a job that belongs to a later run.
                if (runner.runnerJob === parentJob) {
                    runner.runnerJob = null
                }
                if (runner.pendingWork() != null) {
                    ComposeErrors.report("called outside of runRecomposeAndApplyChanges")
                }
            }
            RecomposerRegistry.unregister(runner.info)
        }
        return Unit
    }

    /**
     * The return type is Nothing because the loop exits only by an exception or cancellation, with
     * cleanup in finally.
     */
    private suspend fun collectAndDispose(receiver: Any?): Nothing {
        @Suppress("UNCHECKED_CAST")
        val collector = receiver as FlowCollector<Any?>
        @Suppress("UNCHECKED_CAST")
        val block = fifth as () -> Any?
        val reader = SnapshotHelper(26, false)
        reader.observer = DefaultObserverManager()
        // The same channel is passed to each observed read and awaited before re-reading, so a
        // change wakes the loop for one new read.
        val changes = Channel<Any?>(1)
        try {
            // The first value is always emitted, even if it later repeats.
            var last = reader.readObserved(changes, block)
            collector.emit(last)
            while (true) {
                changes.receive()
                val next = reader.readObserved(changes, block)
                // Later values are emitted only when unequal to the last emitted one. For example,
                // reads of 1, 1 and 2 emit 1 and then 2.
                if (next != last) {
                    collector.emit(next)
                    last = next
                }
            }
        } finally {
            (reader.observer as ObserverManager?)?.unregister(changes)
            // A manager that is already gone is reported through SnapshotErrors.fail instead of
            // being disposed twice.
            val manager = reader.observer as ObserverManager?
                ?: SnapshotErrors.fail("Called dispose on a manager that has been disposed of")
            manager.dispose()
            // Clearing the observer makes any second dispose take the failure path above.
            reader.observer = null
        }
    }
}
