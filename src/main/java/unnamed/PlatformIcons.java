/*
 * Casts its argument to android.graphics.drawable.Icon and returns getType; a non-Icon argument
 * throws ClassCastException.
 */
package unnamed;

import android.graphics.drawable.Icon;

/** Reads a platform Icon's type (API 28 and later). */
public final class PlatformIcons {
    private PlatformIcons() {
    }

    public static int getType(Object icon) {
        return ((Icon) icon).getType();
    }
}
