package unnamed;

import java.util.Set;

/**
 * Stands in for Compose Resources' ResourceItem: one place a resource's value lives. The
 * qualifiers say which environment the file is for (an empty set is the default), the path names
 * the file among the app's resources, and offset and size give the entry's bytes in that file.
 */
public final class ResourceFile {
    public final Set qualifiers;
    public final String path;
    public final long offset;
    public final long size;

    public ResourceFile(Set qualifiers, String path, long offset, long size) {
        this.qualifiers = qualifiers;
        this.path = path;
        this.offset = offset;
        this.size = size;
    }
}
