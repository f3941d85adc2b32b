package unnamed;

/** Stand-in for Compose's EnterExitState. */
public enum TransitionPhase {
    PreEnter,
    Visible,
    PostExit
}
