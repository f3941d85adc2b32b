// Stand-in for Compose foundation internal selection handle state, which no job of the app reaches.
package unnamed;

public class SelectionHandleState {
}
