package unnamed;

/** Stand-in for firebase-encoders' EncodingException, thrown when a value cannot be encoded. */
public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
