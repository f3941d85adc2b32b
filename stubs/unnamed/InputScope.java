// Stand-in for Compose's pointer-input scope that ScopedRunner hands on (the app never runs
// it).
package unnamed;

public class InputScope {
}
