/*
 * Writer whose name and value calls each return a ValueWriter, so calls can be chained; both may
 * throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter name(String name) throws IOException;

    ValueWriter value(boolean arg) throws IOException;
}
