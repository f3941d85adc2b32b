package unnamed;

/** Base of a state wrapper over a state source (a dead internal; plain). */
public class BaseState {
    public final StateSource source;

    public BaseState(StateSource source) {
        this.source = source;
    }
}
