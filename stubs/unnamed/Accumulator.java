// Stand-in for kotlinx.coroutines flow-operator internal state cell, which the app never runs.
package unnamed;

public final class Accumulator {
    public Object value;
}
