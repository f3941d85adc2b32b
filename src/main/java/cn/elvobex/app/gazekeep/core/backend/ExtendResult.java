/*
 * Models the three outcomes of one extend request to a backend as a closed set of value types.
 * Done and Stale are data-free singletons, and Failed carries the thrown cause. Because the
 * interface is sealed, a switch over a result can cover every case. Equality follows each case's
 * fields, so results can be compared directly with equals.
 */
package cn.elvobex.app.gazekeep.core.backend;

/** What a backend answered to one extend request. */
public sealed interface ExtendResult {

    /**
     * Stateless singleton. Equality is by type, so any instance matches INSTANCE.
     */
    final class Done implements ExtendResult {
        /**
         * Shared instance. Because equals accepts any Done, code may test with equals or
         * instanceof instead of relying on identity.
         */
        public static final Done INSTANCE = new Done();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any object of this class is equal, whatever its identity. Null and other types fail
            // the instanceof test and give false.
            return !(obj instanceof Done) ? false : true;
        }

        @Override
        public int hashCode() {
            // Fixed hash, consistent with equals because every instance is equal.
            return -925037954;
        }

        @Override
        public String toString() {
            return "Done";
        }
    }

    /**
     * Stateless singleton. Equality is by type, so any instance matches INSTANCE.
     */
    final class Stale implements ExtendResult {
        public static final Stale INSTANCE = new Stale();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof Stale) ? false : true;
        }

        @Override
        public int hashCode() {
            // Fixed hash, consistent with equals because every instance is equal.
            return 1402584093;
        }

        @Override
        public String toString() {
            return "Stale";
        }
    }

    final class Failed implements ExtendResult {
        /**
         * The single piece of state. equals, hashCode and toString all read it, and toString
         * prints it through string concatenation.
         */
        public final Throwable cause;

        /**
         * cause must be non-null, because equals and hashCode dereference it.
         */
        public Failed(Throwable cause) {
            this.cause = cause;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Failed) {
                    Failed otherFailed = (Failed) other;
                    // Throwable keeps identity equality, so two Failed results normally match only
                    // when they wrap the same exception object.
                    if (this.cause.equals(otherFailed.cause)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the cause's own hash, so it agrees with equals, which also delegates to the
            // cause.
            return this.cause.hashCode();
        }

        @Override
        public String toString() {
            return "Failed(cause=" + this.cause + ")";
        }
    }
}
