package unnamed;

/**
 * Stand-in for Compose's inspection helper: the composer whose slot
 * table TaskRunner kind 17 searches.
 */
public final class Finder {
    public UiComposer composer;
}
