/*
 * Wraps one object: getValue unwraps a FrameListener to its current backend, findAppOpsMethods
 * treats the object as a class loader, and getInstance keeps a lazily built shared holder.
 */
package unnamed;

/**
 * One held object, read in the role its holder gives it: for a session (FrameListener) the
 * backend it runs on now; for system_server's class loader the app-ops methods the indicator hook
 * needs; otherwise the object itself (the camera library's main-thread handler, a drag event, a
 * quirk source).
 */
public final class ValueHolder {
    private static volatile ValueHolder instance;

    public final Object delegate;

    public ValueHolder(Object delegate) {
        this.delegate = delegate;
    }

    /** The camera library's shared holder of its main-thread handler. */
    public static ValueHolder getInstance() {
        // Double-checked locking: the volatile field lets the first read skip the lock once the
        // holder is set, and the second read inside the lock stops two threads from each building
        // a MainHandler.
        ValueHolder holder = instance;
        if (holder == null) {
            synchronized (ValueHolder.class) {
                holder = instance;
                if (holder == null) {
                    holder = instance = new ValueHolder(new MainHandler());
                }
            }
        }
        return holder;
    }

    public Object getValue() {
        // activeBackend is read on each call, so a backend swapped on the FrameListener shows up
        // at once.
        return delegate instanceof FrameListener ? ((FrameListener) delegate).activeBackend : delegate;
    }

    public AppOpsLookup findAppOpsMethods() throws ClassNotFoundException {
        // A delegate that is not a ClassLoader throws ClassCastException here.
        return AppOpsLookup.find((ClassLoader) delegate);
    }
}
