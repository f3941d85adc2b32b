// Stand-in for Compose foundation internal gesture options, which no job of the app reaches.
package unnamed;

public class GestureOptions {
}
