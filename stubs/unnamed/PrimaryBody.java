// Stand-in for a Compose-compiled composable singleton that CameraStateMapper holds
// (CameraStateMapper.PrimaryLambda; nothing shows its body): it emits nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PrimaryBody implements Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
