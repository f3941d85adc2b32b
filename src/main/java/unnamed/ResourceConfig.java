/*
 * A single-value holder: count is set at construction and read directly by its users.
 */
package unnamed;

/**
 * What the Apps screen counts from besides its list: count is the number of apps the message
 * reports, the apps the search shows (none when it matches nothing, for the empty message).
 */
public final class ResourceConfig {
    public final int count;

    public ResourceConfig(int count) {
        this.count = count;
    }
}
