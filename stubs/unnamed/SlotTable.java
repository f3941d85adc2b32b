package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default factory of a composition local, by kind (7: LocalDefaults.localDefault). No value is
 * known for it, so reading the local where none is provided gives null.
 */
public final class SlotTable implements Function0 {
    public final int kind;

    public SlotTable(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
