/*
 * A data-free event object whose equals accepts any ScreenTurnedOn, whose hashCode is a fixed
 * constant matching that equality, and whose toString is the simple name.
 */
package unnamed;

/** Engine event: The display came back on (ACTION_SCREEN_ON). Carries no data, so every instance equals INSTANCE. */
public final class ScreenTurnedOn implements ValueObject {
    public static final ScreenTurnedOn INSTANCE = new ScreenTurnedOn();

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ScreenTurnedOn;
    }

    @Override
    public int hashCode() {
        return 1651281164;
    }

    @Override
    public String toString() {
        return "ScreenTurnedOn";
    }
}
