// Stand-in for Compose foundation internal (a drag handle), which no job of the app reaches.
package unnamed;

public interface DragHandle {
}
