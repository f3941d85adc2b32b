// Stand-in for a kotlinx.coroutines internal value store ContextHolder owns, which the app never runs.
package unnamed;

public final class ValueStore {
}
