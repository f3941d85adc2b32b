// Stand-in for a Compose runtime internal: a holder of one value, as
// TaskRunner kind 8 unwraps a list of them into a set.
package unnamed;

public final class Wrapper {
    public final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }
}
