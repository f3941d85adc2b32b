package unnamed;

/** Stand-in for the Compose runtime's movable-content key the scheduler hooks take. */
public interface Key {
    /** The key ReceiverInvoker kind 6 looks a frame recorder's registry entry up by. */
    Key KEY = new Key() {
    };
}
