package unnamed;

/**
 * A state that never carries a node; only the active flag varies.
 */
public final class EmptyState implements StateBase {

    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final StateNode getNode() {
        return null;
    }

    @Override
    public final String toString() {
        // Active states print as Empty{Active}, others as Empty{New}.
        return "Empty{" + (this.active ? "Active" : "New") + '}';
    }
}
