package unnamed;

/** Stand-in for Compose's AnnotatedString, the text a text-layout cache lays out. */
public interface fe {
}
