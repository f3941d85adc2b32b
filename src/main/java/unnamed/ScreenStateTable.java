/*
 * Builds a static bv1 lookup with three entries, each keyed by packing the c fields of two n20
 * values as (second << 6) | first. One entry pairs p20.e with itself, and one covers each order of
 * p20.e and p20.x.
 */
package unnamed;

public abstract class ScreenStateTable {
    public static final bv1 table;

    static {
        n20 stateOn = p20.e;
        int onCode = stateOn.c;
        e90 entry = new e90(stateOn, stateOn, 1);
        n20 stateUp = p20.x;
        int onAndUpKey = (stateUp.c << 6) | onCode;
        g90 stateSubject = new g90(stateOn, stateUp, 0);
        int upAndOnKey = (onCode << 6) | stateUp.c;
        g90 reverseTransition = new g90(stateUp, stateOn, 0);
        bv1 result = new bv1();
        result.h(onCode | (onCode << 6), entry);
        result.h(onAndUpKey, stateSubject);
        result.h(upAndOnKey, reverseTransition);
        table = result;
    }
}
