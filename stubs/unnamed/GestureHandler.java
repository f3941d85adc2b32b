// Stand-in for Compose foundation internal gesture callbacks, which the app never runs.
package unnamed;

public class GestureHandler {
}
