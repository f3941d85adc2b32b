// Stand-in for Compose foundation internal gesture callbacks, which no job of the app reaches.
package unnamed;

public class GestureHandler {
}
