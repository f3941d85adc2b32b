package unnamed;

import java.util.Map;

/**
 * Stand-in for firebase-encoders' FieldDescriptor: a field name and its properties by annotation
 * type. Nothing reads them here; the encoder copies only build and pass these along.
 */
public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }
}
