package unnamed;

import java.util.List;
import java.util.RandomAccess;

// List marked as supporting fast index-based access.
public
interface RandomAccessList<E> extends List<E>, RandomAccess {
}
