// Stand-in for camera-pipe internal TimestampEvent, which the app never runs.
package unnamed;

/** A frame timestamp handed to the frame recorder (ReceiverInvoker kind 6). */
public final class TimestampEvent {
    public final long timestamp;

    public TimestampEvent(long timestamp) {
        this.timestamp = timestamp;
    }
}
