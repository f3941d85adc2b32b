package unnamed;

/** Marker of state wrappers (a dead internal; plain). */
public interface StateContract {
}
