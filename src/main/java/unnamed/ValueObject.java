package unnamed;

/**
 * An event posted to the engine's inbox. The reducer (SuspendingTaskRunner kind 3) turns each one
 * into a Transition; the list is closed so that it handles every kind.
 */
public sealed interface ValueObject permits BackendChanged, CameraPermissionRevoked, CaptureAborted,
        CaptureFinished, DeadlineEvent, DisableRequested, ExtendOutcome, GateResult, HoldLimitAlarm,
        ScreenResumed, ScreenTurnedOff, ScreenTurnedOn, SettingsUpdated, WakeEffect {
}
