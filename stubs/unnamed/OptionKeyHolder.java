package unnamed;

/**
 * Stand-in for a CameraX internal renamed by the optimiser (ReadableConfig).
 */
public interface OptionKeyHolder {
}
