package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's Slide: offset function from the full size (TimeOffset) to an OffsetDelta. */
public class OffsetSpec {
    public Function1 offsetFn;
}
