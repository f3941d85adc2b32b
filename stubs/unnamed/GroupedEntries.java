// Stand-in for Compose runtime internal MultiValueMap (key to one entry or a list of them), which the app never runs.
package unnamed;

public final class GroupedEntries {
    public final MutableKeyMap map;

    public GroupedEntries(MutableKeyMap map) {
        this.map = map;
    }
}
