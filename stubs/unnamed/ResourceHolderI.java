// Stand-in for Compose Resources' LocalComposeEnvironment and resource item selection.
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

/** The environment local, and the choice of a drawable's file for an environment. */
public final class ResourceHolderI {
    public static final LocalKey localEnvironment = new LocalKey(new Function0() {
        @Override
        public Object invoke() {
            return new ResourceHolderN();
        }
    });

    private ResourceHolderI() {
    }

    /**
     * The file of icon for environment: among the files whose qualifiers all hold in the
     * environment (its language), the one with the most qualifiers; the default file has none.
     */
    public static ResourceFile resolve(IconResource icon, DisplayInfo environment) {
        // Only language qualifiers are matched here; Compose Resources also weighs region, theme
        // and density.
        Set held = CoreUtils.setOfString(environment.language);
        ResourceFile best = null;
        for (Object item : icon.items) {
            ResourceFile file = (ResourceFile) item;
            if (held.containsAll(file.qualifiers) && (best == null || file.qualifiers.size() > best.qualifiers.size())) {
                best = file;
            }
        }
        if (best == null) {
            throw new IllegalStateException("No file of " + icon.key + " for " + environment.language);
        }
        return best;
    }
}
