// Stand-in for a Compose-compiled composable singleton that the optimiser merged into
// CameraStateMapper (its body is not in the first commit and nothing shows it): it emits nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PrimaryBody implements Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
