// Stand-in for Compose foundation internal text field state, which the app never runs.
package unnamed;

public class TextFieldCore {
    public LayoutParams layoutParams;

    /** The text delegate's style, density and font resolver. */
    public static final class LayoutParams {
        public Object style;
        public Object density;
        public Object fontFamilyResolver;
    }
}
