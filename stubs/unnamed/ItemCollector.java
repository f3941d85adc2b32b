// Stand-in for kotlinx.coroutines flow-operator internal predicate, which no job of the app reaches.
package unnamed;

public interface ItemCollector {
}
