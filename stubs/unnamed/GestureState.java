// Stand-in for Compose foundation internal gesture state, which the app never runs.
package unnamed;

public class GestureState {
}
