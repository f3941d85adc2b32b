package unnamed;

/** Stand-in for Compose's updateChangedFlags: a restarted call passes its flags on unchanged here. */
public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int update(int flags) {
        return flags;
    }
}
