package unnamed;

/**
 * Stand-in for Compose's ValueHolder of a composition local as the first commit names it (xd3):
 * reads its value against the local map of the place it is read.
 */
public interface xd3 {
    Object a(LocalMap scope);
}
