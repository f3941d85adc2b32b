// Stand-in for Compose foundation internal (a drag handle), which the app never runs.
package unnamed;

public interface DragHandle {
}
