// Stand-in for the block lifecycle-runtime-ktx's withStarted runs once the state is reached;
// MainActivity's wait runs nothing in it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class jk implements Function0<Unit> {
    public final int kind;

    public jk(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
