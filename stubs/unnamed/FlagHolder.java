package unnamed;

/** The node a flag listener watches (a dead Compose internal; plain). */
public class FlagHolder {
}
