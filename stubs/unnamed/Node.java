package unnamed;

/** Stand-in for Compose's ControlledComposition, as the composition scheduler's hooks name it. */
public interface Node {
}
