// Stand-in for Compose runtime internal Recomposer.State, which no job of the app reaches.
package unnamed;

public enum RunnerPhase {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
