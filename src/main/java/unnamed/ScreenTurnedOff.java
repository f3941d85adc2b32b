/*
 * A data-free event object whose equals accepts any ScreenTurnedOff, whose hashCode is one fixed
 * constant consistent with that, and whose toString is the class's simple name.
 */
package unnamed;

/** Engine event: The display went off (ACTION_SCREEN_OFF); every pending step stops. Carries no data, so every instance equals INSTANCE. */
public final class ScreenTurnedOff implements ValueObject {
    public static final ScreenTurnedOff INSTANCE = new ScreenTurnedOff();

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ScreenTurnedOff;
    }

    @Override
    public int hashCode() {
        return 928940366;
    }

    @Override
    public String toString() {
        return "ScreenTurnedOff";
    }
}
