// Stand-in for the theme's text-styles composition local (ThemeDefaults.textStyles).
package unnamed;

import kotlin.jvm.functions.Function0;

/** The local holding the theme's text styles; by default the main style of the default Typography. */
public final class ThemeDefaults {
    public static final LocalKey textStyles = new LocalKey(new Function0() {
        @Override
        public Object invoke() {
            return Typography.defaults().colors.getValue();
        }
    });

    private ThemeDefaults() {
    }
}
