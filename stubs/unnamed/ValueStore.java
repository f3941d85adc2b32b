// Stand-in for a kotlinx.coroutines internal value store ContextHolder owns, which no job of the app reaches.
package unnamed;

public final class ValueStore {
}
