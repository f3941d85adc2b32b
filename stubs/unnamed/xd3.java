package unnamed;

/**
 * Stand-in for Compose's ValueHolder of a composition local under the short name xd3:
 * reads its value against the local map of the place it is read.
 */
public interface xd3 {
    Object a(LocalMap scope);
}
