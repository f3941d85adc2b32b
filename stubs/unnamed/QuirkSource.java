package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for CameraX's Quirks as DispatchCallable kind 23 asks it.
 */
public class QuirkSource {
    public final List<Object> quirks = new ArrayList<>();

    public boolean contains(Class<?> type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return true;
            }
        }
        return false;
    }

    public QuirkSource getQuirks() {
        return this;
    }
}
