// Stand-in for Compose UI internal text input session callback, which the app never runs.
package unnamed;

public final class SessionCallback {
    public final InputNode node;

    public SessionCallback(InputNode node) {
        this.node = node;
    }
}
