// Stand-in for Compose foundation internal lazy list state, which the app never runs.
package unnamed;

public class ListState {
}
