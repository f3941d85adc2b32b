/*
 * Marks a list base class as supporting fast indexed access through RandomAccess.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractRandomList extends ProtoListBase implements RandomAccess {
}
