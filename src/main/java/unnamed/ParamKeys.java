package unnamed;

/**
 * The optimiser merged several classes' companion objects into this one; kind says whose it is.
 * Kind 16 is TimeoutRestoreStore's, which getInstance locks on.
 */
public final class ParamKeys {
    public final int kind;

    public ParamKeys(int kind) {
        this.kind = kind;
    }

    /** androidx.fragment's FragmentManager (MultiRoleHolder kind 27) builds its own on itself. */
    public ParamKeys(Object owner) {
        this(27);
    }
}
