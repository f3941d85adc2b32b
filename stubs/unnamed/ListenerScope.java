package unnamed;

/** The scope a ScopeListener is told about (a dead Compose internal; plain). */
public class ListenerScope {
}
