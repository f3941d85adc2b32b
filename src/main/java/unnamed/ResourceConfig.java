package unnamed;

/**
 * What the Apps screen counts from besides its list: count is the number of apps the message
 * reports, which need not be the number of rows the list shows (a search can hide them all).
 */
public final class ResourceConfig {
    public final int count;

    public ResourceConfig(int count) {
        this.count = count;
    }
}
