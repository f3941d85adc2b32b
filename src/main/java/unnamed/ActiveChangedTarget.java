/*
 * Immutable value that pairs a Candidate and a reflected Method with the index of one of that
 * method's arguments, with value-style toString, hashCode and equals.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ActiveChangedTarget {

    public final Candidate candidate;

    public final Method method;

    /** Index of the "active" argument in the method's parameter list. */
    public final int activeArgIndex;

    public ActiveChangedTarget(Candidate candidate,Method method, int activeArgIndex) {
        this.candidate = candidate;
        this.method = method;
        this.activeArgIndex = activeArgIndex;
    }


    public String toString() {
        return "ActiveChangedTarget(candidate=" + this.candidate +
                ", method=" + this.method +
                ", activeArgIndex=" + this.activeArgIndex + ")";
    }

    /**
     * Folds the three fields together with the multiply-by-31 scheme; a null candidate or method
     * makes this throw NullPointerException.
     */
    public int hashCode() {
        return (((this.candidate.hashCode() * 31) + this.method.hashCode()) * 31) +
                Integer.hashCode(this.activeArgIndex);
    }

    public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActiveChangedTarget)) {
                return false;
            }
            ActiveChangedTarget activeChangedTarget = (ActiveChangedTarget) obj;
            // candidate is compared by reference and method with equals, so distinct but equal
            // candidates make two targets unequal; hashCode stays consistent because identical
            // references hash alike.
            return this.candidate == activeChangedTarget.candidate && this.method.equals(activeChangedTarget.method) &&
                    this.activeArgIndex == activeChangedTarget.activeArgIndex;
    }

}
