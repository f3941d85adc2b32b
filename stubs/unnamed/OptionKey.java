package unnamed;

/**
 * Stand-in for a CameraX internal (Config.Option).
 */
public final class OptionKey {
    public final String id;

    public OptionKey(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
