// Stand-in for camera-pipe internal Callback, which the app never runs.
package unnamed;

/** The capture callback made for one frame timestamp (ReceiverInvoker kind 6). */
public final class Callback {
    public final FrameRecorder recorder;
    public final long timestamp;

    public Callback(FrameRecorder recorder, long timestamp) {
        this.recorder = recorder;
        this.timestamp = timestamp;
    }
}
