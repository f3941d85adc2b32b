package unnamed;

/** Engine event: the backend that extends the timeout changed; null when none is usable. */
public final class BackendChanged implements ValueObject {
    public final BackendKind backend;

    public BackendChanged(BackendKind backend) {
        this.backend = backend;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackendChanged)) {
            return false;
        }
        BackendChanged that = (BackendChanged) other;
        return this.backend == that.backend;
    }

    @Override
    public int hashCode() {
        return (this.backend == null ? 0 : this.backend.hashCode());
    }

    @Override
    public String toString() {
        return "BackendChanged(backend=" + this.backend + ")";
    }
}
