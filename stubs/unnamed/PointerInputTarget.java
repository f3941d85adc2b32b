// Stand-in for Compose foundation internal pointer input scope, which no job of the app reaches.
package unnamed;

public class PointerInputTarget {
}
