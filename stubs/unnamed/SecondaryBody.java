// Stand-in for a Compose-compiled composable singleton that the optimiser merged into
// CameraStateMapper (its body is not in the first commit and nothing shows it): it emits nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SecondaryBody implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public SecondaryBody(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
