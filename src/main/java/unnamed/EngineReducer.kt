package unnamed

import cn.elvobex.app.gazekeep.core.engine.Alert
import cn.elvobex.app.gazekeep.core.engine.EngineEffect
import cn.elvobex.app.gazekeep.core.engine.EngineState
import cn.elvobex.app.gazekeep.core.engine.YieldReason

/**
 * The reducer's shared steps. The reducer itself (SuspendingTaskRunner kind 3) handles each event
 * and calls these where several events lead to the same transition.
 */
object EngineReducer {
    // A capture has to end this long before the screen turns off.
    private const val CAPTURE_MARGIN_MS = 200L

    /**
     * The engine cannot run: everything pending stops, the backend's hold is released, the alerts
     * in [cleared] are withdrawn and [alert], if any, is raised.
     */
    @JvmStatic
    fun blocked(value: EngineConfig, alert: Alert?, cleared: List<Alert>): Transition {
        val effects = ArrayList<EngineEffect>()
        effects.add(EngineEffect.CancelCapture.INSTANCE)
        effects.add(EngineEffect.CancelWake.INSTANCE)
        effects.add(EngineEffect.CancelHoldLimit.INSTANCE)
        effects.add(EngineEffect.Release.INSTANCE)
        for (each in cleared) {
            effects.add(EngineEffect.ClearAlert(each))
        }
        if (alert != null) {
            effects.add(EngineEffect.Notify(alert))
        }
        return Transition(value.copy(state = EngineState.Disabled.INSTANCE), effects)
    }

    /**
     * New settings. Turned off, or without a backend or the camera permission, the engine blocks
     * as BackendChanged does; turned on with both while Disabled, it waits for a deadline. A
     * changed hold limit is applied to the hold under way.
     */
    @JvmStatic
    fun applySettings(value: EngineConfig, settings: BackupSettings, now: Long): Transition {
        val updated = value.copy(settings = settings)
        val backend = updated.backend
        val hasPermission = updated.hasCameraPermission
        if (!settings.enabled || backend == null || !hasPermission) {
            // Same choice of alert as for a backend change: none when off, then a missing
            // backend, then the missing permission.
            val alert = if (!settings.enabled) {
                null
            } else if (backend == null) {
                Alert.BackendUnavailable
            } else {
                Alert.CameraPermissionLost
            }
            val cleared = ArrayList<Alert>()
            if (!settings.enabled || backend != null) {
                cleared.add(Alert.BackendUnavailable)
                cleared.add(Alert.BackendFailed)
            }
            if (hasPermission) {
                cleared.add(Alert.CameraPermissionLost)
            }
            return blocked(updated, alert, cleared)
        }
        if (updated.state is EngineState.Disabled) {
            return Transition(
                updated.copy(state = EngineState.Yielded(YieldReason.WaitingDeadline.INSTANCE)),
                listOf(
                    EngineEffect.ClearAlert(Alert.BackendUnavailable),
                    EngineEffect.ClearAlert(Alert.BackendFailed),
                    EngineEffect.ClearAlert(Alert.CameraPermissionLost),
                ),
            )
        }
        val startedAt = updated.counters.holdStartedAt
        val minutes = settings.maxHoldMinutes
        if (minutes == value.settings.maxHoldMinutes || startedAt == null) {
            return Transition(updated, emptyList())
        }
        // The hold under way is measured against the new limit from its original start.
        if (minutes <= 0) {
            return Transition(
                updated.copy(counters = updated.counters.copy(holdLimitReached = false)),
                listOf(EngineEffect.CancelHoldLimit.INSTANCE),
            )
        }
        if (holdExpired(updated, now)) {
            return endHold(updated, now)
        }
        return Transition(
            updated.copy(counters = updated.counters.copy(holdLimitReached = false)),
            listOf(
                EngineEffect.CancelHoldLimit.INSTANCE,
                EngineEffect.ScheduleHoldLimit(startedAt, startedAt + minutes * 60000L),
            ),
        )
    }

    /**
     * A new deadline from the backend. It arms the wake leadMillis before the screen turns off,
     * or at once when that time has passed; with no room left for a capture it yields TooLate.
     * Nothing changes while Disabled or ScreenOff, nor while a cycle is under way (Gating,
     * Capturing, Extending): that cycle ends by waiting for the next deadline. A deadline a gate
     * already skipped is not gated again.
     */
    @JvmStatic
    fun applyStatus(value: EngineConfig, deadline: Deadline?, now: Long): Transition {
        val state = value.state
        if (state is EngineState.Disabled || state is EngineState.ScreenOff ||
            state is EngineState.Gating || state is EngineState.Capturing ||
            state is EngineState.Extending
        ) {
            return Transition(value, emptyList())
        }
        if (deadline == null) {
            return Transition(
                value.copy(state = EngineState.Yielded(YieldReason.WaitingDeadline.INSTANCE)),
                listOf(EngineEffect.CancelWake.INSTANCE),
            )
        }
        if (state is EngineState.Armed && state.deadline == deadline) {
            return Transition(value, emptyList())
        }
        if (deadline.screenOffAt == value.counters.skippedDeadline) {
            return Transition(value, emptyList())
        }
        if (deadline.screenOffAt - CAPTURE_MARGIN_MS <= now) {
            return Transition(
                value.copy(state = EngineState.Yielded(YieldReason.TooLate.INSTANCE)),
                listOf(EngineEffect.CancelWake.INSTANCE),
            )
        }
        val wakeAt = maxOf(deadline.screenOffAt - value.settings.leadMillis, now)
        return Transition(
            value.copy(state = EngineState.Armed(deadline, wakeAt)),
            listOf(EngineEffect.ScheduleWake(wakeAt)),
        )
    }

    /** True once the hold under way has lasted the configured number of minutes; 0 means no limit. */
    @JvmStatic
    fun holdExpired(value: EngineConfig, now: Long): Boolean {
        val minutes = value.settings.maxHoldMinutes
        val startedAt = value.counters.holdStartedAt
        return minutes > 0 && startedAt != null && now - startedAt >= minutes * 60000L
    }

    /**
     * The hold limit has run out: the engine stops and lets the screen turn off, forcing the
     * backend to give up its hold, until the next screen-off resets the counters.
     */
    @JvmStatic
    fun endHold(value: EngineConfig, now: Long): Transition =
        Transition(
            value.copy(
                state = EngineState.Yielded(YieldReason.MaxHold.INSTANCE),
                counters = value.counters.copy(holdLimitReached = true),
            ),
            listOf(
                EngineEffect.CancelCapture.INSTANCE,
                EngineEffect.CancelWake.INSTANCE,
                EngineEffect.CancelHoldLimit.INSTANCE,
                EngineEffect.ForceRelease.INSTANCE,
            ),
        )

    /** The record of a cycle that ended now with [outcome], from the model it left behind. */
    @JvmStatic
    fun record(
        value: EngineConfig,
        now: Long,
        outcome: Outcome,
        attention: AttentionInfo?,
        extended: Boolean,
        latencyMs: Long?,
    ): EngineRecord {
        val counters = value.counters
        return EngineRecord(
            now,
            outcome,
            attention,
            extended,
            latencyMs,
            value.backend,
            counters.extendCount,
            counters.darkStreak,
            counters.gateInfo,
        )
    }
}
