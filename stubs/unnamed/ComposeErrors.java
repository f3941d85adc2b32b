// Stand-in for Compose runtime internal error reporter, which no job of the app reaches.
package unnamed;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
