package unnamed;

/** Engine event: The camera permission was taken away while the engine ran. Carries no data, so every instance equals INSTANCE. */
public final class CameraPermissionRevoked implements ValueObject {
    public static final CameraPermissionRevoked INSTANCE = new CameraPermissionRevoked();

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CameraPermissionRevoked;
    }

    @Override
    public int hashCode() {
        return 978917629;
    }

    @Override
    public String toString() {
        return "CameraPermissionRevoked";
    }
}
