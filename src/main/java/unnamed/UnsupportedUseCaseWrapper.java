/*
 * A value wrapper that marks one capture use case as unsupported. Its equality, hash and text all
 * come from the wrapped use case.
 */
package unnamed;

public final class UnsupportedUseCaseWrapper implements UseCaseSupport {
    public final CaptureUseCase unsupportedUseCase;

    public UnsupportedUseCaseWrapper(CaptureUseCase unsupportedUseCase) {
        this.unsupportedUseCase = unsupportedUseCase;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnsupportedUseCaseWrapper)) {
            return false;
        }
        // Two wrappers are equal exactly when their use cases are equal, which matches hashCode
        // below, so wrappers behave consistently as keys in hash sets and maps.
        return this.unsupportedUseCase.equals(((UnsupportedUseCaseWrapper) other).unsupportedUseCase);
    }

    @Override
    public final int hashCode() {
        return this.unsupportedUseCase.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as UnsupportedUseCase(unsupportedUseCase=...), using the use case's own toString.
        return "UnsupportedUseCase(unsupportedUseCase=" + this.unsupportedUseCase + ')';
    }
}
