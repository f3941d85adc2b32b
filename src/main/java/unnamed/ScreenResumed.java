/*
 * A data-free event object. equals matches any ScreenResumed, hashCode returns one fixed constant
 * so it agrees with that equality, and toString gives the class's simple name.
 */
package unnamed;

/** Engine event: The user unlocked the device (ACTION_USER_PRESENT). Carries no data, so every instance equals INSTANCE. */
public final class ScreenResumed implements ValueObject {
    public static final ScreenResumed INSTANCE = new ScreenResumed();

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ScreenResumed;
    }

    @Override
    public int hashCode() {
        return 978796471;
    }

    @Override
    public String toString() {
        return "ScreenResumed";
    }
}
