package unnamed;

/**
 * Adds nothing to NodeBase; it exists only as a distinct type.
 */
public final class PlaceholderNode extends NodeBase {}
