// Stand-in for Compose foundation internal text layout state, which the app never runs.
package unnamed;

public class TextLayoutSource {
}
