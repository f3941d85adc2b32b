// Stand-in for Compose foundation internal (a drag scope), which no job of the app reaches.
package unnamed;

public interface DragScope {
}
