// Stand-in for kotlin-stdlib internal AutoCloseable.closeFinally (internal to the stdlib), which the app never runs.
package unnamed;

public final class Closeables {
    private Closeables() {
    }

    /** Closes; a failure while closing after cause is added to cause as suppressed. */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) throws Exception {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
