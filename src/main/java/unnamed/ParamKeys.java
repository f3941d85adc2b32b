/*
 * Instances carry an int kind as their only state. The four static setter fields are assigned from
 * NodeSetters when this class initialises, so they hold the same references.
 */
package unnamed;

/**
 * Several classes' companion objects in one; kind says whose it is.
 * Kind 16 is TimeoutRestoreStore's, which getInstance locks on.
 */
public final class ParamKeys {
    public final int kind;

    public ParamKeys(int kind) {
        this.kind = kind;
    }

    /** androidx.fragment's FragmentManager (MultiRoleHolder kind 27) builds its own on itself. */
    public ParamKeys(Object owner) {
        // The owner argument is not stored; this constructor always yields kind 27, whatever is
        // passed.
        this(27);
    }

    // ComposeUiNode's property setters, as the About screen reads them from this shared
    // companion: the same setters as NodeSetters.
    public static final NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final NodeSetter setLocalMap = NodeSetters.setLocalMap;
    public static final NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
    public static final NodeSetter setModifier = NodeSetters.setModifier;
}
