package unnamed;

/** Something that can release what it holds. */
public interface ReleaseHandle {
    void release();
}
