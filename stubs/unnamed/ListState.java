// Stand-in for Compose foundation internal lazy list state, which no job of the app reaches.
package unnamed;

public class ListState {
}
