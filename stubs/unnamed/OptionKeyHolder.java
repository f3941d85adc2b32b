package unnamed;

/**
 * Stand-in for a CameraX internal (ReadableConfig).
 */
public interface OptionKeyHolder {
}
