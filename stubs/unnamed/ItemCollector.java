// Stand-in for kotlinx.coroutines flow-operator internal predicate, which the app never runs.
package unnamed;

public interface ItemCollector {
}
