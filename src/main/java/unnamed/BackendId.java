package unnamed;

/**
 * Camera-pipe internal that only GradientParser's provider role (get() id 3) builds; nothing in
 * the app uses it, so it only holds a backend name, equal by value.
 */
public final class BackendId {
    public final String name;

    public BackendId(String name) {
        this.name = name;
    }

    /** The id as the error messages name it. */
    public static String named(String name) {
        return "CameraBackendId(value=" + name + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackendId && ((BackendId) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return named(name);
    }
}
