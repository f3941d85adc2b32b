// Stand-in for Compose foundation internal (a drag callback), which the app never runs.
package unnamed;

public interface DragCallback {
}
