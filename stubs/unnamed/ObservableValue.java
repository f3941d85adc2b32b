package unnamed;

/**
 * Stand-in for a CameraX internal renamed by the optimiser (Observable).
 */
public interface ObservableValue {
}
