// Stand-in for Compose runtime internal OpIterator (the arguments of a recorded change), which the app never runs.
package unnamed;

public final class OperationArgs {
    public final Object[] objects;

    public OperationArgs(Object[] objects) {
        this.objects = objects;
    }

    public Object getObject(int index) {
        return objects[index];
    }
}
