package unnamed;

/** Receives remember/forget events of operations (a dead Compose internal; plain). */
public class Reporter {
}
