// Stand-in for Compose runtime internal error reporter, which the app never runs.
package unnamed;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
