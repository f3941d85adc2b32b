package unnamed;

/**
 * Adds nothing to ModifierNode; it exists only as a distinct type.
 */
public final class PlaceholderNode extends ModifierNode {}
