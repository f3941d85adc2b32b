package unnamed;

/** The applier an operation edits (a dead Compose internal; plain). */
public class Scope {
}
