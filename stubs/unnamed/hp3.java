// Stand-in for Compose's updateChangedFlags under the short name hp3.a.
package unnamed;

/** a(flags): the changed flags a restarted body passes on (ChangeFlags.update). */
public final class hp3 {
    private hp3() {
    }

    public static int a(int flags) {
        return ChangeFlags.update(flags);
    }
}
