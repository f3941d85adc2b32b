package unnamed;

/** The backup as JSON text, ready to be written as UTF-8. */
public final class EncodeSuccess implements EncodeResult {
    public final String text;

    public EncodeSuccess(String text) {
        this.text = text;
    }
}
