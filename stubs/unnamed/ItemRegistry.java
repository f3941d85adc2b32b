package unnamed;

/** Registry of shared items (a dead Compose internal; plain). */
public class ItemRegistry {
}
