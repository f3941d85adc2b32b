// Stand-in for a Compose snapshot-state reader, which no job of the
// app reaches: only ever cast to and handed on.
package unnamed;

public interface StateSource {
}
