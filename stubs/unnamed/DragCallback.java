// Stand-in for Compose foundation internal (a drag callback), which no job of the app reaches.
package unnamed;

public interface DragCallback {
}
