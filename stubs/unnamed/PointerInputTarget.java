// Stand-in for Compose foundation internal pointer input scope, which the app never runs.
package unnamed;

public class PointerInputTarget {
}
