package unnamed;

import java.io.File;

/**
 * Stand-in for kotlin.io's File.extension: the name after the last dot, or "".
 */
public final class FileExtensions {
    private FileExtensions() {
    }

    public static String extension(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }
}
