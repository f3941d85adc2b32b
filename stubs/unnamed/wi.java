package unnamed;

/**
 * Stand-in for a CameraX internal (Config.Option): a configuration key, known by its id.
 */
public final class wi {
    public final String id;

    public wi(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
