package unnamed;

/** A pending piece of work a node holds and releases when it is reset or detached. */
public class PendingJob {
    public boolean released;

    public void release() {
        released = true;
    }
}
