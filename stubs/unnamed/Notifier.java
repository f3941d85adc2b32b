// Stand-in for a Compose runtime internal that the app never runs (see StepRule): hands an
// action to its target.
package unnamed;

import kotlin.jvm.functions.Function1;

public class Notifier {
    public Object target;

    @SuppressWarnings("unchecked")
    public void dispatch(Object target, Object action) {
        ((Function1<Object, Object>) action).invoke(target);
    }
}
