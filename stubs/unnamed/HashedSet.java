package unnamed;

import java.util.HashSet;

/**
 * Stand-in for androidx.collection's scatter set, as BackgroundTintHelper's first role creates it.
 */
public class HashedSet extends HashSet<Object> {
}
