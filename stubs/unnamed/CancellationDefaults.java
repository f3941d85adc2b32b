// Stand-in for Compose text-input internal CancellationDefaults, which the app never runs.
package unnamed;

/** The default key-mapping table the hardware-key body reads. */
public final class CancellationDefaults {
    public static final Cancellation DEFAULT = new Cancellation();

    private CancellationDefaults() {
    }
}
