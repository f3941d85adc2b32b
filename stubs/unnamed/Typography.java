// Stand-in for the theme's text styles (miuix-like TextStyles), read with composer.consume(DefaultDispatcherHolder.key).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The theme's text styles, each kept in a state as the theme library does, so a change of style
 * recomposes its readers. colors is the main text style (TextColors).
 */
public final class Typography {
    public final MutableState colors;

    public Typography(TextColors main) {
        this.colors = SnapshotStateKt.mutableStateOf(main);
    }

    /** The default styles: main text in the light theme's text colour at 17sp, normal weight. */
    public static Typography defaults() {
        return new Typography(new TextColors(DimensionsKey.create().titleColor(), 17f, 400));
    }
}
