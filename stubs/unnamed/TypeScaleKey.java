// Stand-in for the theme's text-style composition local (LocalTextStyles; TypeScaleKey.local).
package unnamed;

import kotlin.jvm.functions.Function0;

/** Where none is provided, the styles of the default (light) scheme. */
public final class TypeScaleKey {
    public static final LocalKey local = new LocalKey(new Function0() {
        @Override
        public Object invoke() {
            return new TypeScale(DimensionsKey.create());
        }
    });

    private TypeScaleKey() {
    }
}
