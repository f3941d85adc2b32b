/*
 * Key that pairs an object, compared by reference, with an int code. equals needs the same
 * instance and the same code.
 */
package unnamed;

public final class IdentityKey {
    public final Object identity;
    public final int code;

    public IdentityKey(int firstSequence, Object identity) {
        super();
        this.identity = identity;
        this.code = firstSequence;
    }

    public final boolean equals(Object other) {
        if(!(other instanceof IdentityKey)) {
            return false;
        }

        if(this.identity == ((IdentityKey)other).identity && this.code == ((IdentityKey)other).code) {
            return true;
        }

        return false;
    }

    public final int hashCode() {
        // int arithmetic wraps on overflow. For example, identity hash 2 and code 5 give 2*65535+5
        // = 131075.
        return System.identityHashCode(this.identity) * 0xFFFF + this.code;
    }
}
