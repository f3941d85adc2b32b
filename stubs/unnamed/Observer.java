package unnamed;

/** Marker of lifecycle observers (a dead internal; plain). */
public interface Observer {
}
