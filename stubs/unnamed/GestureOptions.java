// Stand-in for Compose foundation internal gesture options, which the app never runs.
package unnamed;

public class GestureOptions {
}
