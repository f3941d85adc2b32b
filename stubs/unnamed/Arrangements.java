// Stand-in name for Compose's Arrangement constants (Arrangements.top).
package unnamed;

/** Arrangement's constants under this holder name; the same objects. */
public final class Arrangements {
    public static final Arrangement top = Arrangement.top;

    private Arrangements() {
    }
}
