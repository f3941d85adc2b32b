package unnamed;

/**
 * The other name StringResource goes by (ComposeStyles reads a label under it). Every
 * StringResource is one, and SessionRequests.getText reads it as the StringResource it is.
 */
public interface TextResource {
}
