// Stand-in for androidx.collection internal ObjectList empty array, which the app never runs.
package unnamed;

public final class GrowableListDefaults {
    public static final Object[] EMPTY = new Object[0];

    private GrowableListDefaults() {
    }
}
