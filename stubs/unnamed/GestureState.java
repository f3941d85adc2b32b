// Stand-in for Compose foundation internal gesture state, which no job of the app reaches.
package unnamed;

public class GestureState {
}
