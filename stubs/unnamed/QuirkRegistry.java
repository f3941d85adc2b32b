package unnamed;

import java.util.Collections;

/**
 * Stand-in for a CameraX internal (DeviceQuirks): the quirks of this device; none here.
 */
public final class QuirkRegistry {
    public static final QuirkSet DEFAULT = new QuirkSet(Collections.emptyList());

    private QuirkRegistry() {
    }

    /**
     * Always the empty set, unlike CameraX, which loads the quirks matching this device.
     */
    public static QuirkSet current() {
        return DEFAULT;
    }
}
