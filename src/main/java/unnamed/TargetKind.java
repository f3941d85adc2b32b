package unnamed;

/** Which power-manager method the deadline hook sits on. */
public enum TargetKind {
    /** AttentionDetector.updateUserActivity(long, long): long, hooked after it runs. */
    A_ATTENTION,
    /** PowerManagerService.scheduleUserInactivityTimeout(long), hooked before it runs. */
    C_INACTIVITY
}
