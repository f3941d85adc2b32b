// Stand-in for material-color-utilities internal DynamicScheme as a colour resolves against it, which the app never runs.
package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public final class ResolveContext {
    /** Maps a ColorSpec to its alpha (a Double, 0..1), or null to keep the resolved alpha. */
    public Function1 opacityOverride;
    /** ColorSpec to resolved ColorAppearance. */
    public final HashMap cache = new HashMap();
}
