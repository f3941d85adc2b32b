// Stand-in for Compose foundation internal text field state release, which no job of the app reaches.
package unnamed;

public final class TextFieldCores {
    private TextFieldCores() {
    }

    public static void release(TextFieldCore core) {
    }
}
