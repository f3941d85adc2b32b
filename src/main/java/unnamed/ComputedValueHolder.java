package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * equals compares the compute functions with Intrinsics.areEqual and hashCode uses compute.hashCode. These two must
 * agree for equal holders to hash alike.
 */
public final class ComputedValueHolder implements xd3 {
    public final Function1 compute;

    public ComputedValueHolder(Function1 compute) {
        this.compute = compute;
    }

    @Override
    public Object a(LocalMap scope) {
        // compute runs on every call, and no result is kept.
        return compute.invoke(scope);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ComputedValueHolder)) return false;
        ComputedValueHolder other = (ComputedValueHolder) obj;
        return Intrinsics.areEqual(compute, other.compute);
    }

    @Override
    public int hashCode() {
        return compute.hashCode();
    }

    @Override
    public String toString() {
        return "ComputedValueHolder(compute=" + compute + ")";
    }
}
