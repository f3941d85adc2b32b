// Stand-in for a Compose snapshot-state reader, which the app never
// runs: only ever cast to and handed on.
package unnamed;

public interface StateSource {
}
