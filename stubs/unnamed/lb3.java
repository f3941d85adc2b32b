// Stand-in name for kotlin.Unit under the short name lb3 (lb3.a): the value a composable body returns.
package unnamed;

/**
 * What the bodies typed lb3 return when done. kotlin.Unit is final, so this is its
 * own one-instance class; callers only ever discard it.
 */
public final class lb3 {
    public static final lb3 a = new lb3();

    private lb3() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
