// Stand-in name for Compose's CompositionLocalMap as some screens type it (ComposeScope): LocalMap implements it.
package unnamed;

/** What currentCompositionLocalMap answers; LocalMap is the one implementation. */
public interface ComposeScope {
}
