package unnamed;

/**
 * Camera-pipe internal that only GradientParser's provider role (get() id 1) builds; no job of
 * the app reaches it, so it keeps the plainest form: the value it was made with.
 */
public final class NullHandler {
    public final Object value;

    public NullHandler(Object value) {
        this.value = value;
    }
}
