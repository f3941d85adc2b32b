package unnamed;

/** A listener told of one flag event for a node (a dead Compose internal; plain). */
public interface FlagListener {
    void handle(FlagEvent event, Object node);
}
