package unnamed;

import java.util.RandomAccess;

/**
 * Carries the RandomAccess marker, so callers may prefer indexed loops over iterators.
 */
public abstract class RandomAccessList2 extends AbstractList2 implements RandomAccess, ListOps {
}
