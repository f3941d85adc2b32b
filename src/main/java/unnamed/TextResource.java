package unnamed;

/**
 * The first commit's other name for StringResource (ComposeStyles reads a label under it). Every
 * StringResource is one, and SessionRequests.getText reads it as the StringResource it is.
 */
public interface TextResource {
}
