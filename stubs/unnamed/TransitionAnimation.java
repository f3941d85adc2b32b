package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's ChangeSize: size function from the full size (TimeOffset) to the shown size. */
public class TransitionAnimation {
    public Function1 sizeFn;
}
