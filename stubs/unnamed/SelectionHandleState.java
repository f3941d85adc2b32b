// Stand-in for Compose foundation internal selection handle state, which the app never runs.
package unnamed;

public class SelectionHandleState {
}
