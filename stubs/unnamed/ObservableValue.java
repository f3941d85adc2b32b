package unnamed;

/**
 * Stand-in for a CameraX internal (Observable).
 */
public interface ObservableValue {
}
