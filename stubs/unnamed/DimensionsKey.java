package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the theme's composition local (LocalColors / DimensionsKey.local). */
public final class DimensionsKey {
    public static final LocalKey local = new LocalKey(new Function0() {
        @Override
        public Object invoke() {
            return Dimensions.light();
        }
    });

    /** The same local under the name the Apps screen reads it by. */
    public static final LocalKey key = local;

    private DimensionsKey() {
    }

    /** The default theme colours (LazyValueProvider kind 21), as the local's default gives. */
    public static Dimensions create() {
        return Dimensions.light();
    }
}
