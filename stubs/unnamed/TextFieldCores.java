// Stand-in for Compose foundation internal text field state release, which the app never runs.
package unnamed;

public final class TextFieldCores {
    private TextFieldCores() {
    }

    public static void release(TextFieldCore core) {
    }
}
