// Stand-in for a Compose-compiled composable singleton that CameraStateMapper holds
// (CameraStateMapper.SecondaryLambda; nothing shows its body): it emits nothing.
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
