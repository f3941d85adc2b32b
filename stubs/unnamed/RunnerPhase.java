// Stand-in for Compose runtime internal Recomposer.State, which the app never runs.
package unnamed;

public enum RunnerPhase {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
