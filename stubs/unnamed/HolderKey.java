package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's ModifierLocal key: a key with a default factory. */
public class HolderKey extends LocalKey {
    public HolderKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
