package unnamed;

/** Engine event: The user turned the engine off. Carries no data, so every instance equals INSTANCE. */
public final class DisableRequested implements ValueObject {
    public static final DisableRequested INSTANCE = new DisableRequested();

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DisableRequested;
    }

    @Override
    public int hashCode() {
        return 839942687;
    }

    @Override
    public String toString() {
        return "DisableRequested";
    }
}
