package unnamed;

/** Stand-in for Compose's InternalPointerEvent as the hit path reads it: its changes. */
public class ScopeEvent {
    public Object changes;
}
