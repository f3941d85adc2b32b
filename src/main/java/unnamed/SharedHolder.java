/*
 * One BufferHolder built with 19 at class initialization and shared statically.
 */
package unnamed;

public final class SharedHolder {

    public static final BufferHolder sharedBuffer = new BufferHolder(19);
}
