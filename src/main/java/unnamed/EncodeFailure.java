package unnamed;

/** The settings could not be exported (a package list holds more than 500 valid names). */
public final class EncodeFailure implements EncodeResult {
    public EncodeFailure() {
    }
}
