/*
 * A checked exception that carries an ErrorReason next to its message; the reason is final and set
 * only in the constructor.
 */
package unnamed;

public final class TypedException extends Exception {
    public final ErrorReason reason;

    public TypedException(String str, ErrorReason reason) {
        super(str);
        this.reason = reason;
    }
}
