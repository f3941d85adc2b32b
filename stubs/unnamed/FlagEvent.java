package unnamed;

/** One flag event (a dead Compose internal; plain). */
public class FlagEvent {
}
