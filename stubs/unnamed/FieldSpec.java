package unnamed;

/**
 * Stand-in for one of the shaded firebase-encoders-proto copies of AtProtobuf's @Protobuf value
 * (the "uo" copy, keyed by FieldSchema). The dead encoder set-ups only build and discard these, so
 * only the tag is kept.
 */
public final class FieldSpec {
    public final int tag;

    public FieldSpec(int tag) {
        this.tag = tag;
    }
}
