package unnamed;

import android.os.Bundle;
import kotlin.Pair;

/**
 * Stand-in for androidx.core's bundleOf.
 */
public final class Bundles {
    private Bundles() {
    }

    public static Bundle bundleOf(Pair[] pairs) {
        Bundle bundle = new Bundle();
        for (Pair pair : pairs) {
            Object value = pair.getSecond();
            // Stores every value as its string, while androidx.core's bundleOf keeps each value's
            // own type.
            bundle.putString((String) pair.getFirst(), value == null ? null : String.valueOf(value));
        }
        return bundle;
    }
}
