/*
 * Describes a node keyed by one HolderKey: create builds a ValueHolderNode from the key with 1 and
 * null, and update hands the current key to an existing node instead of replacing it. Equality and
 * hashing depend on the key alone, with null allowed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ValueHolderSpec extends NodeElement2 {
    public final HolderKey key;

    public ValueHolderSpec(HolderKey key) {
        this.key = key;
    }

    @Override
    public ModifierNode create() {
        return new ValueHolderNode(key, 1, null);
    }

    @Override
    public void update(ModifierNode node) {
        ((ValueHolderNode) node).update(key);
    }

    @Override
    public int hashCode() {
        HolderKey k = key;
        // A null key hashes to 0, which matches equals treating two null keys as equal.
        return k != null ? k.hashCode() : 0;
    }

    @Override
    public boolean equals(Object other) {
        Object obj = other;
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof ValueHolderSpec)) {
            return false;
        }
        HolderKey k = ((ValueHolderSpec)obj).key;
        // Intrinsics.areEqual accepts null on either side, so two specs with null keys compare
        // equal.
        if(!Intrinsics.areEqual(key, k)) {
            return false;
        }
        return true;
    }
}
