// Stand-in for two library pieces in one class: the vertical alignment spacedBy takes, and Kotlin's "no such element" throw.
package unnamed;

import java.util.NoSuchElementException;

/**
 * Kind 0 is Alignment.Top as Arrangement.spacedBy's alignment argument (a group of spaced
 * children starts at the top). fail is the throw of first() on an empty sequence.
 */
public final class Guards {
    public final int kind;

    public Guards(int kind) {
        this.kind = kind;
    }

    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }
}
