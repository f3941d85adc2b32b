package unnamed;

/**
 * Stand-in for Compose's pointer-interop dispatch state (ActionHandler kind 2).
 */
public enum DispatchState {
    Unknown, Dispatching, NotDispatching
}
