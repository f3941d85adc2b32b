// Stand-in name for Compose's Modifier as some screens type it (UiModifier): a Modifier that says so.
package unnamed;

import java.util.List;

/**
 * UiModifier is Compose's Modifier; here it is the sub-interface of the plain
 * Modifier that screens typed UiModifier receive, so every UiModifier is drawn like any Modifier.
 */
public interface UiModifier extends Modifier {
    /** m as a UiModifier: itself when it is one, else a view on the same elements. */
    static UiModifier of(Modifier m) {
        if (m instanceof UiModifier) {
            return (UiModifier) m;
        }
        final Modifier source = m == null ? EmptyModifier.INSTANCE : m;
        return new UiModifier() {
            @Override
            public List<Element> elements() {
                return source.elements();
            }
        };
    }
}
