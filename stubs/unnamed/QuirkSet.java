package unnamed;

import java.util.List;

/**
 * Stand-in for a CameraX internal (Quirks): a device's quirks, looked up by class.
 */
public final class QuirkSet {
    public final List<Object> quirks;

    public QuirkSet(List<Object> quirks) {
        this.quirks = quirks;
    }

    public Object get(Class type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
