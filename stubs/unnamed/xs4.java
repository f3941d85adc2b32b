package unnamed;

/** Stand-in for protobuf-lite's MessageLite, a marker here: nothing calls through it. */
public interface xs4 {
}
