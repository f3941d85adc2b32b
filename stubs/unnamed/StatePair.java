package unnamed;

/**
 * Stand-in for Compose's transition Segment: an initial and a target state.
 */
public final class StatePair {
    public final StateValue initial;
    public final StateValue target;

    public StatePair(StateValue initial, StateValue target) {
        this.initial = initial;
        this.target = target;
    }
}
