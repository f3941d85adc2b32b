/*
 * Two constants: THREAD with ordinal 0 and SCOPE with ordinal 1.
 */
package unnamed;

/** What an ElementBinder registration provides: a thread executor or a coroutine scope. */
public enum ScopeKind {
    THREAD,
    SCOPE
}
