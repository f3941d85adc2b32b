package unnamed;

/**
 * Stand-in for the composition-local key DispatchCallable kind 11 reads.
 */
public final class LocalKeys {
    public static final LocalKey LOCAL = new LocalKey(null);

    private LocalKeys() {
    }
}
