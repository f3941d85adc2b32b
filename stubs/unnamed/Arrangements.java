// Stand-in name for Compose's Arrangement constants (Arrangements.top in the first commit).
package unnamed;

/** Arrangement's constants under the first-commit holder name; the same objects. */
public final class Arrangements {
    public static final Arrangement top = Arrangement.top;

    private Arrangements() {
    }
}
