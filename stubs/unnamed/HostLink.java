// Stand-in for androidx.fragment internal FragmentManager callback that its constructor builds, which the app never runs.
package unnamed;

public final class HostLink {
    public final int kind;
    public final Object owner;

    public HostLink(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
