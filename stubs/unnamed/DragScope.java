// Stand-in for Compose foundation internal (a drag scope), which the app never runs.
package unnamed;

public interface DragScope {
}
