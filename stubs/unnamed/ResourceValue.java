// Stand-in for Compose Resources' ResourceReader as the image loaders use it: reads a whole resource file.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a resource file of the app from the class path (src/main/resources/composeResources/...),
 * as LocalResourceFileReader does for string slices.
 */
public class ResourceValue {
    public byte[] read(String path) {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader == null) {
            loader = ResourceValue.class.getClassLoader();
        }
        InputStream stream = loader.getResourceAsStream(path);
        if (stream == null) {
            // A missing file throws IllegalStateException here, where Compose Resources' reader
            // throws its MissingResourceException.
            throw new IllegalStateException("Missing resource " + path);
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = stream.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + path, e);
        } finally {
            try {
                stream.close();
            } catch (IOException ignored) {
                // The bytes are read already.
            }
        }
    }
}
