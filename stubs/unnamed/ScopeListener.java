package unnamed;

/** A node told of a scope event (a dead Compose internal; plain). */
public interface ScopeListener {
    void dispatch(ListenerScope scope);
}
