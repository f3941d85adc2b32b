// Stand-in for a Compose snapshot-state reader as the optimised build names it, which no job of the
// app reaches: only ever cast to and handed on.
package unnamed;

public interface StateSource {
}
