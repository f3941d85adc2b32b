// Stand-in for Compose foundation internal text layout state, which no job of the app reaches.
package unnamed;

public class TextLayoutSource {
}
