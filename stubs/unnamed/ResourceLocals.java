// Stand-in for Compose Resources' LocalResourceReader (ResourceLocals.reader).
package unnamed;

import kotlin.jvm.functions.Function0;

/** The resource reader local; only the class-path reader is ever provided. */
public final class ResourceLocals {
    public static final LocalKey reader = new LocalKey(new Function0() {
        @Override
        public Object invoke() {
            return new ResourceValue();
        }
    });

    private ResourceLocals() {
    }
}
