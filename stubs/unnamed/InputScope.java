// Stand-in for Compose's pointer-input scope that ScopedRunner hands on (no job of the app reaches
// it): the plainest type.
package unnamed;

public class InputScope {
}
