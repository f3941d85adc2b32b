package unnamed;

/** Receives values forwarded from upstream (a camera observable's observer). */
public interface ValueSink {
    void forward(Payload value);
}
