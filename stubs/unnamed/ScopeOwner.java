package unnamed;

/** The owner of a hit-path tracker (its layout coordinates; a dead Compose internal, plain). */
public class ScopeOwner {
}
