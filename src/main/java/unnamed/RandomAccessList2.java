package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

import kotlin.jvm.internal.markers.KMutableList;

/**
 * Carries the RandomAccess marker, so callers may prefer indexed loops over iterators.
 */
public abstract class RandomAccessList2 extends AbstractList implements RandomAccess, KMutableList {
}
