// Stand-in for kotlinx.coroutines flow-operator internal state cell, which no job of the app reaches.
package unnamed;

public final class Accumulator {
    public Object value;
}
