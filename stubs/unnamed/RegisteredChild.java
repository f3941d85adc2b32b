package unnamed;

/**
 * Stand-in for a child entry of a ChildRegistry.
 */
public class RegisteredChild {
}
